/*
 * Text attribute block that sets a fixed label, a fixed Styles color, medium weight, a 12-unit
 * font size and 4-unit line spacing on a TextStyle. It has no state, so TopicDiscussText reuses
 * the static instance through addAttr.
 */
package app.topic.view;

import app.scroll.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.Styles;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

public final class DiscussTextStyle extends Lambda implements Function1 {

    public static final DiscussTextStyle instance = new DiscussTextStyle();

    public DiscussTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextStyle textStyle = (TextStyle) obj;
        FlexLayoutUtils.checkParamNotNull(textStyle, "$this$attr");
        textStyle.setText("参与讨论");
        textStyle.setColor(new Styles(15, 15, 15, 0.65f));
        textStyle.setMedium();
        textStyle.setFontSize(12.0f);
        textStyle.setLineSpacing(4.0f);
        return Unit.INSTANCE;
    }
}
