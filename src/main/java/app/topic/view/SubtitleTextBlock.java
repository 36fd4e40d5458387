/*
 * Text body that applies a TitleTextAttr built from the held entry, which shows the entry's avatar
 * field as medium-weight size 12 text broken at the tail.
 */
package app.topic.view;

import app.protocol.TopicEntry;
import layout.FlexLayoutUtils;
import app.scroll.TextContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubtitleTextBlock extends Lambda implements Function1 {
	public final TopicEntry item;

	@Override public final Object invoke(Object obj) {
		TextContainer receiver = (TextContainer) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$Text");
		// A new attribute block is made on each call from the same entry.
		receiver.applyStyle(new TitleTextAttr(item));
		return Unit.INSTANCE;
	}

	public SubtitleTextBlock(TopicEntry item) {
		super(1);
		this.item = item;
	}


}
