package app.topic.view;

import app.protocol.TopicInfo;
import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * View body for a topic card header. It applies the rounded-corner style, then adds a
 * TagImageBinder image for the held topic.
 */
public final class StarTagIconBlock extends Lambda implements Function1 {
	public final TopicInfo topic;

	@Override public final Object invoke(Object obj) {
		ViewBuilder receiver = (ViewBuilder) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$View");
		receiver.applyStyle(RoundedCornerStyle.INSTANCE);
		FlexLayoutUtils.addImage(receiver, new TagImageBinder(topic));
		return Unit.INSTANCE;
	}

	public StarTagIconBlock(TopicInfo topic) {
		super(1);
		this.topic = topic;
	}


}
