/*
 * Event block for the star page's score button: applied to an ExposureNode, it sets a
 * ScoreButtonReport bound to the held StarPage as the node's exposure listener.
 */
package app.topic.view;

import exposure.ExposureNode;
import layout.FlexLayoutUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonEventBlock extends Lambda implements Function1 {
	public final StarPage viewModel;

	@Override public final Object invoke(Object obj) {
		ExposureNode receiver = (ExposureNode) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$event");
		// A new listener is built on each call, and it reads the page's data only when it fires.
		receiver.setExposureListener(new ScoreButtonReport(viewModel));
		return Unit.INSTANCE;
	}

	public ButtonEventBlock(StarPage page) {
		super(1);
		this.viewModel = page;
	}


}
