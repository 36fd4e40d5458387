/*
 * Builds the topic block of a TopicPage. After Spacing10Style it adds either the VoteTagChip tag
 * row or the shared VoteDividerView, then the VoteDiscussRow. It mirrors TopicContentBlock but
 * reads the tags from the page data instead of a TopicInfo field.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VoteContentBlock extends Lambda implements Function1 {
    public final TopicPage state;

    @Override
    public final Object invoke(Object p1) {
        ViewBuilder it = (ViewBuilder) p1;
        FlexLayoutUtils.checkParamNotNull(it, "$this$View");
        it.apply(Spacing10Style.INSTANCE);
        TopicPage topicPage = state;
        Collection dataTags = TopicPage.dataOf(topicPage).getData().tags;
        // Null or empty tags add VoteDividerView instead of the action bar. The discuss row is added
        // in both cases.
        boolean hasTags = !(dataTags == null || dataTags.isEmpty());
        if (hasTags) {
            FlexLayoutUtils.addPanel(it, new VoteTagChip(topicPage));
        } else {
            FlexLayoutUtils.addPanel(it, VoteDividerView.instance);
        }
        // It is added after the tag row or divider, so the discuss row always comes second.
        FlexLayoutUtils.addPanel(it, new VoteDiscussRow(topicPage));
        return Unit.INSTANCE;
    }

    public VoteContentBlock(TopicPage topicPage) {
        super(1);
        this.state = topicPage;
    }
}
