package app.topic.view;

import kotlin.Unit;
import app.func.Callback;
import kotlin.jvm.internal.Lambda;
import app.protocol2.FlexLayoutUtils;
import app.scroll.EventContainer;

/**
 * Binds container clicks to a VoteJumpHandler, which reads its target from the page data at click
 * time.
 */
public final class VoteClickEvent extends Lambda implements Callback {
    public final TopicPage viewModel;

    @Override
    public final Object invoke(Object $this$event) {
        FlexLayoutUtils.checkParamNotNull((EventContainer) $this$event, "$this$event");
        ((EventContainer) $this$event).click(new VoteJumpHandler(this.viewModel));
        return Unit.INSTANCE;
    }

    public VoteClickEvent(TopicPage viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
