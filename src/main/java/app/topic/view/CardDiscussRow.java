/*
 * Builds one row of a topic card. It applies the shared SpacerBoxLambda attributes and binds a
 * ClickBinderLambda that carries the card and topic. It then adds an image and a label, each
 * filled by a shared style instance.
 */
package app.topic.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.protocol.TopicInfo;
import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;

public final class CardDiscussRow extends Lambda implements Function1 {
    public final TopicCard card;
    public final TopicInfo topic;

    @Override
    public final Object invoke(Object $this$View) {
        ViewBuilder viewBuilder = (ViewBuilder) $this$View;
        FlexLayoutUtils.checkParamNotNull(viewBuilder, "$this$View");
        viewBuilder.attr(SpacerBoxLambda.INSTANCE);
        // A new ClickBinderLambda is made on each build, so the click binding always holds this
        // row's own card and topic.
        viewBuilder.event(new ClickBinderLambda(this.card, this.topic));
        // The image is added before the label, and children keep the order in which they are
        // added.
        FlexLayoutUtils.addImage(viewBuilder, ImageSourceStyle.instance);
        FlexLayoutUtils.addLabel(viewBuilder, TopicDiscussText.instance);
        return Unit.INSTANCE;
    }

    public CardDiscussRow(TopicCard card, TopicInfo topic) {
        super(1);
        this.card = card;
        this.topic = topic;
    }
}
