/*
 * Stateless Span body, shared through INSTANCE, that inserts a single space at font size 10.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.SpanBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpaceSpanBlock extends Lambda implements Function1 {
	public static final SpaceSpanBlock INSTANCE = new SpaceSpanBlock();

	@Override public final Object invoke(Object obj) {
		SpanBuilder receiver = (SpanBuilder) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$Span");
		// The font size is set on the same span, so it sets the width of the space.
		receiver.setFontSize(10f);
		receiver.setText(" ");
		return Unit.INSTANCE;
	}

	public SpaceSpanBlock() {
		super(1);
	}


}
