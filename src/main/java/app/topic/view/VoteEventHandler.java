/*
 * Wires the vote view's events for a TopicPage. It registers a voteCallback handler, a will-appear
 * callback through VoteStateUpdater, and a clickCallback. VoteStateUpdater and VoteReportAction
 * both receive the page view model, while VoteCallback takes no arguments.
 */
package app.topic.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.FlexLayoutUtils;
import app.renletix.ClickCallback;
import app.renletix.RenleTixEvent;
import app.renletix.VoteCallback;

public final class VoteEventHandler extends Lambda implements Function1 {
    public final TopicPage viewModel;

    @Override
    public final Object invoke(Object $this$event) {
        FlexLayoutUtils.checkParamNotNull((RenleTixEvent) $this$event, "$this$event");
        ((RenleTixEvent) $this$event).onEvent("voteCallback", new VoteCallback());
        FlexLayoutUtils.willAppear((RenleTixEvent) $this$event, new VoteStateUpdater(this.viewModel));
        VoteReportAction voteReportAction = new VoteReportAction(this.viewModel);
        ((RenleTixEvent) $this$event).onEvent("clickCallback", new ClickCallback(voteReportAction));
        return Unit.INSTANCE;
    }

    public VoteEventHandler(TopicPage viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
