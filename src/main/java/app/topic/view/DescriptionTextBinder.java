/*
 * Styles a text view with the entry's city field. The text runs to at most two lines, is capped at
 * half the page width and is cut with an ellipsis, in a translucent near-black 12-unit font.
 */
package app.topic.view;

import app.protocol.TopicEntry;
import layout.FlexLayoutUtils;
import app.scroll.TextStyle;
import app.style.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DescriptionTextBinder extends Lambda implements Function1 {

    public final TopicEntry model;

    public DescriptionTextBinder(TopicEntry item) {
        super(1);
        this.model = item;
    }

    @Override
    public final Object invoke(Object o) {
        TextStyle textStyle = (TextStyle) o;
        FlexLayoutUtils.checkParamNotNull(textStyle, "$this$attr");
        String city = this.model.city;
        // A null city shows as an empty string, so setText is always called with a non-null value.
        textStyle.setText(city != null ? city : "");
        textStyle.color(new Color(15, 15, 15, 0.65f));
        // On a page 360 wide this caps the text at 180.
        textStyle.maxWidth(textStyle.getPageData().getPageWidth() / 2);
        textStyle.lines(2);
        textStyle.textOverflowEllipsis();
        textStyle.fontWeightNormal();
        textStyle.fontSize(12.0f);
        textStyle.marginTop(2.0f);
        textStyle.setProp("lineHeight", Float.valueOf(15.0f));
        return Unit.INSTANCE;
    }
}
