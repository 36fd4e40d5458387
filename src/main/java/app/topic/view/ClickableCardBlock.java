/*
 * View body for a clickable topic card: it applies ZeroCornerStyle to the ViewBuilder, then adds a
 * CardClickEventBlock.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickableCardBlock extends Lambda implements Function1 {
	public final TopicPage viewModel;

	@Override public final Object invoke(Object obj) {
		ViewBuilder receiver = (ViewBuilder) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$View");
		receiver.applyStyle(ZeroCornerStyle.INSTANCE);
		// The same TopicPage is passed down, so the event block reaches the page that built this
		// view.
		receiver.addEvent(new CardClickEventBlock(viewModel));
		return Unit.INSTANCE;
	}

	public ClickableCardBlock(TopicPage topicPage) {
		super(1);
		this.viewModel = topicPage;
	}


}
