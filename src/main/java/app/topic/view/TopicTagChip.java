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
 * HasSingleTag-gated tag icon, the tag text, then the HasTagCheck-gated link icon.
 */
public final class TopicTagChip extends Lambda implements Function1 {
	public final TopicCard headerBinder;
	public final TopicInfo topic;

	@Override public final Object invoke(Object obj) {
		ViewBuilder receiver = (ViewBuilder) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$View");
		receiver.applyStyle(TopicTagChipStyle.INSTANCE);
		receiver.addEvent(new EventClick(headerBinder, topic));
		ListItemSection.addItem(receiver, new HasSingleTag(topic), new ConditionalViewBuilder(topic));
		FlexLayoutUtils.addLabel(receiver, new TextBinder(topic));
		ListItemSection.addItem(receiver, new HasTagCheck(topic), TopicLinkIconBlock.INSTANCE);
		return Unit.INSTANCE;
	}

	public TopicTagChip(TopicCard headerBinder, TopicInfo pageResponse) {
		super(1);
		this.headerBinder = headerBinder;
		this.topic = pageResponse;
	}


}
