/*
 * Text body that styles a TextContainer by applying a DescriptionTextBlock built from the held
 * entry, which supplies the country text and its look.
 */
package app.topic.view;

import app.protocol.TopicEntry;
import layout.FlexLayoutUtils;
import app.scroll.TextContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DescTextBlock extends Lambda implements Function1 {
	public final TopicEntry item;

	@Override public final Object invoke(Object obj) {
		TextContainer receiver = (TextContainer) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$Text");
		// A new attribute block is made on each call from the same entry.
		receiver.applyStyle(new DescriptionTextBlock(item));
		return Unit.INSTANCE;
	}

	public DescTextBlock(TopicEntry item) {
		super(1);
		this.item = item;
	}


}
