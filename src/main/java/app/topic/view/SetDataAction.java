package app.topic.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.AttrSetter;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;
import app.renletix.RenleTixAttrs;

/**
 * Pushes the vote state to the vote view, then stores voteType in sentVoteType. VoteStateUpdater then
 * skips data that has not changed.
 */
public final class SetDataAction extends Lambda implements Function1 {
    public final TopicPage page;

    public SetDataAction(TopicPage topicPage) {
        super(1);
        this.page = topicPage;
    }

    @Override
    public final Object invoke(Object obj) {
        AttrSetter attrSetter = (RenleTixAttrs) obj;
        FlexLayoutUtils.checkParamNotNull(attrSetter, "$this$attr");
        attrSetter.setAttr("setData", FlexLayoutUtils.describeVoteState(TopicPage.dataOf(page).getData()));
        page.sentVoteType = TopicPage.dataOf(page).getData().userVoteType;
        return Unit.INSTANCE;
    }
}
