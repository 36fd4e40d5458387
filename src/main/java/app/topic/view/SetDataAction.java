package app.topic.view;

import o0.g_2;
import u0.l_2;
import ui.AttrSetter;
import app.protocol2.FlexLayoutUtils;
import v0.e_2;
import app.renletix.RenleTixAttrs;

/**
 * Pushes the vote state to the vote view, then stores voteType in counter. VoteStateUpdater then
 * skips data that has not changed.
 */
public final class SetDataAction extends e_2 implements l_2 {
    public final TopicPage page;

    public SetDataAction(TopicPage topicPage) {
        super(1);
        this.page = topicPage;
    }

    @Override
    public final Object g(Object obj) {
        AttrSetter attrSetter = (RenleTixAttrs) obj;
        FlexLayoutUtils.checkParamNotNull(attrSetter, "$this$attr");
        attrSetter.setAttr("setData", FlexLayoutUtils.describeVoteState(TopicPage.dataOf(page).getData()));
        TopicPage topicPage = page;
        topicPage.counter = TopicPage.dataOf(topicPage).getData().rank;
        return g_2.a;
    }
}
