/*
 * Text body for a topic's tag line: it applies a GameCountTextBlock built from the held TopicInfo
 * to the TextContainer.
 */
package app.topic.view;

import app.protocol.TopicInfo;
import layout.FlexLayoutUtils;
import app.scroll.TextContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GameTextBlock extends Lambda implements Function1 {
	public final TopicInfo topic;

	@Override public final Object invoke(Object obj) {
		TextContainer receiver = (TextContainer) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$Text");
		// That block chooses between the single tag's name and the count text.
		receiver.applyStyle(new GameCountTextBlock(topic));
		return Unit.INSTANCE;
	}

	public GameTextBlock(TopicInfo topic) {
		super(1);
		this.topic = topic;
	}


}
