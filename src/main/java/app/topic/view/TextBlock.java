/*
 * Text body that applies a DescriptionTextBinder built from the held entry to the TextContainer.
 */
package app.topic.view;

import app.protocol.TopicEntry;
import layout.FlexLayoutUtils;
import app.scroll.TextContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextBlock extends Lambda implements Function1 {
	public final TopicEntry item;

	@Override public final Object invoke(Object obj) {
		TextContainer receiver = (TextContainer) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$Text");
		// ElseBranchTextBlock uses this block as the text shown in its velseif branch.
		receiver.applyStyle(new DescriptionTextBinder(item));
		return Unit.INSTANCE;
	}

	public TextBlock(TopicEntry item) {
		super(1);
		this.item = item;
	}


}
