/*
 * Event block for the TopicPage vote area that sets a new VoteJumpHandler as the click listener.
 * That handler reports the click and opens the page data's jumpUrl when it is non-null.
 */
package app.topic.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.FlexLayoutUtils;
import app.scroll.EventContainer;

public final class VoteClickEvent extends Lambda implements Function1 {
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
