package app.topic.view;

import app.protocol.TopicInfo;
import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Topic block for a StarPage. With at least one tag it adds the action bar, otherwise the shared
 * StarDividerView.
 */
public final class TopicContentBlock extends Lambda implements Function1 {
    public final TopicInfo topic;
    public final StarPage state;

    @Override
    public final Object invoke(Object p1) {
        ViewBuilder $this$View = (ViewBuilder) p1;
        FlexLayoutUtils.checkParamNotNull($this$View, "$this$View");
        $this$View.apply(Spacing10Style.INSTANCE);
        Collection tags = topic.tags;
        // Null and empty tag lists are treated the same way.
        boolean hasTopicTag = !(tags == null || tags.isEmpty());

        if (hasTopicTag) {
            FlexLayoutUtils.addPanel($this$View, new StarTagChip(state, topic));
        } else {
            FlexLayoutUtils.addPanel($this$View, StarDividerView.instance);
        }

        // The discuss row is added in both branches, always after the tag row.
        FlexLayoutUtils.addPanel($this$View, new StarDiscussRow(state, topic));
        return Unit.INSTANCE;
    }

    public TopicContentBlock(TopicInfo topic, StarPage starPage) {
        super(1);
        this.topic = topic;
        this.state = starPage;
    }
}
