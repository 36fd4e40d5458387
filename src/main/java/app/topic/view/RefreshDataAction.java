package app.topic.view;

import app.protocol.TopicEntry;
import app.ui.AttrHolder;
import app.ui.ViewFactory;
import evaluate.EvaluateStarManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Re-sends the score only when myScore differs from the last value recorded in sentScore. Nothing
 * happens if starsRef is absent or holds no view.
 */
public final class RefreshDataAction extends Lambda implements Function1 {
    public final StarPage $page;
    public final TopicEntry $score;
    public final int $index;

    public RefreshDataAction(StarPage starPage, TopicEntry item, int index) {
        super(1);
        this.$page = starPage;
        this.$score = item;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.$page.sentScore != this.$score.myScore) {
            ViewFactory starView;
            AttrHolder<EvaluateStarManager> starsRef = this.$page.starsRef;
            if (starsRef != null) {
                starView = starsRef.get();
            } else {
                starView = null;
            }
            if (starView != null) {
                // SetDataAttr updates sentScore, so repeated refreshes with the same score send
                // nothing.
                starView.attr(new SetDataAttr(this.$page, this.$score, this.$index));
            }
        }
        return Unit.INSTANCE;
    }
}
