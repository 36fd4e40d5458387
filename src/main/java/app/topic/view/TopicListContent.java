/*
 * List block for a topic card. It applies the vertical list style and binds a CardEventBinder for
 * the card and topic. It then adds one TopicItemContent panel for each entry in topic.items, in
 * iteration order.
 */
package app.topic.view;

import app.protocol.TopicInfo;
import app.protocol.TopicEntry;
import app.scroll.ListContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

public final class TopicListContent extends Lambda implements Function1 {
    public final TopicCard model;
    public final TopicInfo topic;

    public TopicListContent(TopicInfo topic, TopicCard topicCard) {
        super(1);
        this.topic = topic;
        this.model = topicCard;
    }

    @Override
    public final Object invoke(Object obj) {
        ListContainer listContainer = (ListContainer) obj;
        FlexLayoutUtils.checkParamNotNull(listContainer, "$this$List");
        listContainer.addAttr(VerticalListStyle.INSTANCE);
        listContainer.addEvent(new CardEventBinder(model, topic));
        Iterable<TopicEntry> items = topic.items;
        // A null items list adds no panels and leaves only the style and the event, which is the
        // same result an empty list gives.
        if (items != null) {
            for (TopicEntry item : items) {
                FlexLayoutUtils.addPanel(listContainer, new TopicItemContent(model, item, topic));
            }
        }
        return Unit.INSTANCE;
    }
}
