package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Vote card counterpart of StarTagIconBlock. It uses the same rounded-corner style and builds its
 * tap handler from the page view model instead of a topic.
 */
public final class VoteTagIconBlock extends Lambda implements Function1 {
	public final TopicPage viewModel;

	@Override public final Object invoke(Object obj) {
		ViewBuilder receiver = (ViewBuilder) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$View");
		receiver.applyStyle(RoundedCornerStyle.INSTANCE);
		FlexLayoutUtils.addImage(receiver, new TopicImageBinder(viewModel));
		return Unit.INSTANCE;
	}

	public VoteTagIconBlock(TopicPage topicPage) {
		super(1);
		this.viewModel = topicPage;
	}


}
