/*
 * Event block for the topic card: applied to an EventContainer, it adds a ReportTrackBinder bound
 * to the held TopicPage as an event handler.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.EventContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardClickEventBlock extends Lambda implements Function1 {
	public final TopicPage viewModel;

	@Override public final Object invoke(Object obj) {
		EventContainer receiver = (EventContainer) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$event");
		receiver.addEvent(new ReportTrackBinder(viewModel));
		return Unit.INSTANCE;
	}

	public CardClickEventBlock(TopicPage topicPage) {
		// The arity of 1 matches invoke's single receiver argument.
		super(1);
		this.viewModel = topicPage;
	}


}
