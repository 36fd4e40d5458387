package app.topic.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.AttrHolder;
import kotlin.jvm.internal.Lambda;
import app.renletix.RenleTixView;

/**
 * Keeps the vote view in step with the page's current vote data.
 */
public final class VoteStateUpdater extends Lambda implements Function1 {
    public final TopicPage page;

    public VoteStateUpdater(TopicPage topicPage) {
        super(1);
        this.page = topicPage;
    }

    @Override
    public final Object invoke(Object obj) {
        // Pushes the data to the vote view only when the vote type differs from the last pushed one
        if (this.page.sentVoteType != TopicPage.dataOf(this.page).getData().userVoteType) {
            AttrHolder<RenleTixView> voteViewRef = this.page.voteViewRef;
            // If there is no view reference or it holds no view, nothing is sent and sentVoteType keeps
            // its old value. The next call then tries again.
            if (voteViewRef != null) {
                RenleTixView renleTixView = voteViewRef.get();
                if (renleTixView != null) {
                    renleTixView.addAttr(new SetDataAction(this.page));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
