/*
 * Builds the view for one scored item in a StarPage list. The root is styled as a centred row and
 * bound to an ItemClickEventBlock for the topic and item. It then gets three child panels in
 * order: the item image, a button row and the score row. The button row and the score row both
 * receive the shared page and the item's index, so each can address the same item position on that
 * page.
 */
package app.topic.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.protocol.TopicInfo;
import app.protocol.TopicEntry;
import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;

/**
 * Root view for one item: an exposure event for the topic and item, then the image, the button row
 * and the score row, added in that order.
 */
public final class ScoreItemView extends Lambda implements Function1 {
    public final TopicInfo topic;
    public final StarPage viewModel;
    public final TopicEntry item;
    public final int index;

    @Override
    public final Object invoke(Object $this$View) {
        ViewBuilder viewBuilder = (ViewBuilder) $this$View;
        FlexLayoutUtils.checkParamNotNull(viewBuilder, "$this$View");
        viewBuilder.attr(StarItemStyle.INSTANCE);
        viewBuilder.event(new ItemClickEventBlock(this.topic, this.viewModel, this.item));
        FlexLayoutUtils.addPanel(viewBuilder, new ImageContainerLambda(this.item));
        FlexLayoutUtils.addPanel(viewBuilder, new ButtonRowBlock(this.item, this.viewModel, this.index, this.topic));
        // ScoreRowView passes viewModel and index on to its branch checks, which choose what the
        // score column shows for this item.
        FlexLayoutUtils.addPanel(viewBuilder, new ScoreRowView(this.item, this.viewModel, this.index));
        return Unit.INSTANCE;
    }

    /**
     * All four values are stored unchanged and captured by the child blocks built in invoke, so
     * each item needs its own instance.
     */
    public ScoreItemView(TopicInfo topic, StarPage viewModel, TopicEntry item, int index) {
        super(1);
        this.topic = topic;
        this.viewModel = viewModel;
        this.item = item;
        this.index = index;
    }
}
