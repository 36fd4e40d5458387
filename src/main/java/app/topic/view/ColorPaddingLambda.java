/*
 * Styles a topic card's box as a column with corner radius 12, centred content, padding 16 on the
 * first side and 12 on the other three, and a background colour chosen from the topic's page
 * index. The chosen colour is also stored on the card as bgColor, which ReportClickLambda sends as
 * a forward parameter.
 */
package app.topic.view;

import java.util.Objects;
import app.discover.topic.ColorPalette;
import app.protocol.TopicInfo;
import ui.AttrScope;
import ui.Styles;
import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ColorPaddingLambda extends Lambda implements Function1 {
    public final TopicCard card;
    public final TopicInfo topic;

    public ColorPaddingLambda(TopicCard topicCard, TopicInfo topic) {
        super(1);
        this.card = topicCard;
        this.topic = topic;
    }

    @Override
    public final Object invoke(Object o) {
        AttrScope flexAttr = (AttrScope) o;
        FlexLayoutUtils.checkParamNotNull(flexAttr, "$this$attr");
        flexAttr.borderRadius(12.0f);
        String color;
        // cards past the second take a palette colour, the first ones a fixed light grey
        if (this.topic.pageIndex > 2) {
            color = ColorPalette.nextColor();
        } else {
            color = "0xfff5f6f9";
        }
        Objects.requireNonNull(this.card);
        FlexLayoutUtils.checkParamNotNull(color, "<set-?>");
        // The colour is stored before it is parsed, so backgroundColor and a later click forward
        // both use this same value.
        this.card.bgColor = color;
        flexAttr.backgroundColor(new Styles(Styles.Companion.parseColor(this.card.bgColor)));
        flexAttr.flexDirectionColumn();
        flexAttr.alignItemsCenter();
        flexAttr.justifyContentCenter();
        flexAttr.padding(16.0f, 12.0f, 12.0f, 12.0f);
        return Unit.INSTANCE;
    }
}
