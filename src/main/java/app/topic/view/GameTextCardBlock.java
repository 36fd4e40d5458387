/*
 * Text body for the card's tag line: it applies a GameCountTextCardBlock built from the held
 * TopicPage to the TextContainer.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.TextContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GameTextCardBlock extends Lambda implements Function1 {
	public final TopicPage viewModel;

	@Override public final Object invoke(Object obj) {
		TextContainer receiver = (TextContainer) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$Text");
		// The page is passed on as is, so tags are read from its data when the attributes are
		// applied.
		receiver.applyStyle(new GameCountTextCardBlock(viewModel));
		return Unit.INSTANCE;
	}

	public GameTextCardBlock(TopicPage topicPage) {
		super(1);
		this.viewModel = topicPage;
	}


}
