/*
 * Builds the last panel of a topic card under TagRowStyle, which lays its children out in a row.
 * The first child is a tag chip or a fallback panel, followed by the discuss row. Both are built
 * with the card and topic captured here.
 */
package app.topic.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.protocol.TopicInfo;
import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import java.util.Collection;

/**
 * Shows a tag header when the topic has at least one tag, otherwise the ContainerLambda view.
 * CardDiscussRow always follows it.
 */
public final class TopicItemsView extends Lambda implements Function1 {
    public final TopicInfo topic;
    public final TopicCard card;

    @Override
    public final Object invoke(Object $this$View) {
        ViewBuilder viewBuilder = (ViewBuilder) $this$View;
        FlexLayoutUtils.checkParamNotNull(viewBuilder, "$this$View");
        viewBuilder.attr(TagRowStyle.INSTANCE);
        Collection tags = this.topic.tags;
        // A null tags list is treated like an empty one and takes the ContainerLambda branch.
        if (tags != null && !tags.isEmpty()) {
            FlexLayoutUtils.addPanel(viewBuilder, new TopicTagChip(this.card, this.topic));
        } else {
            FlexLayoutUtils.addPanel(viewBuilder, ContainerLambda.INSTANCE);
        }
        FlexLayoutUtils.addPanel(viewBuilder, new CardDiscussRow(this.card, this.topic));
        return Unit.INSTANCE;
    }

    public TopicItemsView(TopicInfo topic, TopicCard card) {
        super(1);
        this.topic = topic;
        this.card = card;
    }
}
