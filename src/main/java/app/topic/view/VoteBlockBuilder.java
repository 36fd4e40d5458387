/*
 * Configures the RenleTix vote view for a TopicPage. It registers a ref callback through
 * StateSetterLambda, sets attributes through SetDataLambda, and attaches VoteEventHandler. All
 * three are built around the same page view model.
 */
package app.topic.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.FlexLayoutUtils;
import app.renletix.RenleTixView;

public final class VoteBlockBuilder extends Lambda implements Function1 {
    public final TopicPage viewModel;

    @Override
    public final Object invoke(Object $this$KRRenleTix) {
        RenleTixView voteView = (RenleTixView) $this$KRRenleTix;
        FlexLayoutUtils.checkParamNotNull(voteView, "$this$KRRenleTix");
        // The view passes itself as the first argument of ref.
        voteView.ref(voteView, new StateSetterLambda(this.viewModel));
        voteView.attr(new SetDataLambda(this.viewModel));
        voteView.event(new VoteEventHandler(this.viewModel));
        return Unit.INSTANCE;
    }

    public VoteBlockBuilder(TopicPage viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
