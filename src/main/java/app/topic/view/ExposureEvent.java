package app.topic.view;

import app.protocol.PageResponse;
import app.protocol.UserInfo;
import layout.FlexLayoutUtils;
import app.scroll.EventContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Event block that adds a ReportClickEvent carrying the topic, page and item, so the report and
 * the forward both use these same three references.
 */
public final class ExposureEvent extends Lambda implements Function1 {
	public final PageResponse topic;
	public final StarPage viewModel;
	public final UserInfo item;

	@Override public final Object invoke(Object obj) {
		EventContainer receiver = (EventContainer) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$event");
		receiver.addEvent(new ReportClickEvent(topic, viewModel, item));
		return Unit.INSTANCE;
	}

	public ExposureEvent(PageResponse pageResponse, StarPage mBaseRepository, UserInfo subtitle) {
		super(1);
		this.topic = pageResponse;
		this.viewModel = mBaseRepository;
		this.item = subtitle;
	}


}
