package app.topic.view;

import app.layout.VifScope;
import layout.FlexLayoutUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Footer twin of VisibilityHeaderBlock. Inside the vif scope it nests a VoteTagIconBlock built from the
 * page view model.
 */
public final class VisibilityFooterBlock extends Lambda implements Function1 {
	public final TopicPage viewModel;

	@Override public final Object invoke(Object obj) {
		VifScope receiver = (VifScope) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$vif");
		FlexLayoutUtils.addPanel(receiver, new VoteTagIconBlock(viewModel));
		return Unit.INSTANCE;
	}

	public VisibilityFooterBlock(TopicPage topicPage) {
		super(1);
		this.viewModel = topicPage;
	}


}
