package app.topic.view;

import app.layout.ListItemSection;
import app.protocol.TopicInfo;
import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Header View for a topic. Children are added in this order: icon style, click event, the
 * HasSingleItem-gated item, long-press text, then the HasTagCheck-gated empty state.
 */
public final class ListHeaderBlock extends Lambda implements Function1 {
	public final TopicCard headerBinder;
	public final TopicInfo topic;

	@Override public final Object invoke(Object obj) {
		ViewBuilder receiver = (ViewBuilder) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$View");
		receiver.applyStyle(IconStyle.INSTANCE);
		receiver.addEvent(new EventClick(headerBinder, topic));
		ListItemSection.addItem(receiver, new HasSingleItem(topic), new ConditionalViewBuilder(topic));
		FlexLayoutUtils.addLabel(receiver, new TextBinder(topic));
		ListItemSection.addItem(receiver, new HasTagCheck(topic), EmptyStateBlock.INSTANCE);
		return Unit.INSTANCE;
	}

	public ListHeaderBlock(TopicCard headerBinder, TopicInfo pageResponse) {
		super(1);
		this.headerBinder = headerBinder;
		this.topic = pageResponse;
	}


}
