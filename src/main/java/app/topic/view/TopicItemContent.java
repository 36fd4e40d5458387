/*
 * Builds the view for one topic entry inside a topic card. It applies the card size style and
 * registers a CommentEventHandler for the card, entry and topic. It then adds an image from the
 * entry, a shared panel, two text labels built from the entry and an ItemListContent row.
 * TopicListContent creates one of these for each entry.
 */
package app.topic.view;

import app.protocol.TopicInfo;
import app.protocol.TopicEntry;
import app.scroll.ViewBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

public final class TopicItemContent extends Lambda implements Function1 {
    public final TopicCard model;
    public final TopicInfo topic;
    public final TopicEntry item;

    public TopicItemContent(TopicCard topicCard, TopicEntry item, TopicInfo topic) {
        super(1);
        this.model = topicCard;
        this.item = item;
        this.topic = topic;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewBuilder viewBuilder = (ViewBuilder) obj;
        FlexLayoutUtils.checkParamNotNull(viewBuilder, "$this$View");
        viewBuilder.addAttr(CardSizeStyle.INSTANCE);
        viewBuilder.addEvent(new CommentEventHandler(model, item, topic));
        // Children are added in this order: image, shared panel, description label, text label,
        // item row.
        FlexLayoutUtils.addImage(viewBuilder, new CommentImage(item));
        FlexLayoutUtils.addPanel(viewBuilder, ViewBinder.INSTANCE);
        FlexLayoutUtils.addLabel(viewBuilder, new DescTextBlock(item));
        FlexLayoutUtils.addLabel(viewBuilder, new TextBlock(item));
        FlexLayoutUtils.addPanel(viewBuilder, new ItemListContent(item));
        return Unit.INSTANCE;
    }
}
