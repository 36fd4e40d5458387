/*
 * Stateless attribute block, shared through INSTANCE, that sets a corner radius of 4 on an
 * AttrBuilder.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CornerRadius4Block extends Lambda implements Function1 {
	/**
	 * It holds no fields, so one shared instance serves every caller.
	 */
	public static final CornerRadius4Block INSTANCE = new CornerRadius4Block();

	@Override public final Object invoke(Object obj) {
		AttrBuilder receiver = (AttrBuilder) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$attr");
		receiver.setCornerRadius(4f);
		return Unit.INSTANCE;
	}

	public CornerRadius4Block() {
		super(1);
	}


}
