/*
 * Event block for one star-page item: on an EventContainer, it adds a ReportClickEvent bound to
 * the topic, page and item, which sends a click report and opens the topic's jumpUrl.
 */
package app.topic.view;

import app.protocol.TopicInfo;
import app.protocol.TopicEntry;
import layout.FlexLayoutUtils;
import app.scroll.EventContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickEventBlock extends Lambda implements Function1 {
	public final TopicInfo topic;
	public final StarPage viewModel;
	public final TopicEntry item;

	@Override public final Object invoke(Object obj) {
		EventContainer receiver = (EventContainer) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$event");
		// All three values are captured now, and the handler reads the page's report data only
		// when it runs.
		receiver.addEvent(new ReportClickEvent(topic, viewModel, item));
		return Unit.INSTANCE;
	}

	public ItemClickEventBlock(TopicInfo topic, StarPage page, TopicEntry item) {
		super(1);
		this.topic = topic;
		this.viewModel = page;
		this.item = item;
	}


}
