package app.topic.view;

import layout.FlexLayoutUtils;
import app.view.ViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Event block that attaches PageTapCloseHandler for the detail page, so the handler reaches that
 * page's state.
 */
public final class CloseEventBlock extends Lambda implements Function1 {
	public final TopicDetailPage controller;

	@Override public final Object invoke(Object obj) {
		ViewNode receiver = (ViewNode) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$event");
		receiver.addEvent(new PageTapCloseHandler(controller));
		return Unit.INSTANCE;
	}

	public CloseEventBlock(TopicDetailPage page) {
		super(1);
		this.controller = page;
	}


}
