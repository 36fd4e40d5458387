/*
 * Stateless attribute block, shared through INSTANCE, that sets the receiver's size to 1 by 24.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DividerSizeBlock extends Lambda implements Function1 {
	public static final DividerSizeBlock INSTANCE = new DividerSizeBlock();

	@Override public final Object invoke(Object obj) {
		AttrBuilder receiver = (AttrBuilder) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$attr");
		// The int literals are cast because setSize takes float arguments.
		receiver.setSize((float) 1, (float) 24);
		return Unit.INSTANCE;
	}

	public DividerSizeBlock() {
		super(1);
	}


}
