/*
 * Card background block that sets 12-unit rounded corners, a column layout with centered items,
 * clipped overflow and padding. Its key step is choosing the background color and storing it on
 * the card. ReportTrackBinder later passes that stored color on as bgColor.
 */
package app.topic.view;

import app.discover.topic.ColorPalette;
import layout.FlexLayoutUtils;
import app.style.AttrScope;
import app.style.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopicBackgroundBinder extends Lambda implements Function1 {

    public final TopicViewModel card;

    public TopicBackgroundBinder(TopicViewModel topicViewModel) {
        super(1);
        this.card = topicViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        AttrScope attrScope = (AttrScope) o;
        String nextColor;
        FlexLayoutUtils.checkParamNotNull(attrScope, "$this$attr");
        attrScope.borderRadius(12.0f);
        // More than two items picks a rotating palette color, otherwise a fixed light background
        if (TopicViewModel.dataOf(this.card).getData().versionCode > 2) {
            // When versionCode is above 2, ColorPalette is asked for its next color on every run
            // of this block. Otherwise the fixed hex string below is used.
            nextColor = ColorPalette.nextColor();
        } else {
            nextColor = "0xfff5f6f9";
        }
        FlexLayoutUtils.checkParamNotNull(nextColor, "<set-?>");
        // The color is stored on the card before it is parsed, so the card field and the painted
        // color always match.
        this.card.backgroundColor = nextColor;
        attrScope.backgroundColor(new Color(Color.Companion.fromHex(this.card.backgroundColor)));
        attrScope.flexColumn();
        attrScope.alignItemsCenter();
        attrScope.overflowHidden();
        attrScope.padding(16.0f, 12.0f, 12.0f, 12.0f);
        return Unit.INSTANCE;
    }
}
