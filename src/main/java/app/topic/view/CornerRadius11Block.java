/*
 * Stateless attribute block, shared through INSTANCE, that sets a corner radius of 11 on an
 * AttrBuilder.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CornerRadius11Block extends Lambda implements Function1 {
	/**
	 * It holds no fields, so one shared instance serves every caller.
	 */
	public static final CornerRadius11Block INSTANCE = new CornerRadius11Block();

	@Override public final Object invoke(Object obj) {
		AttrBuilder receiver = (AttrBuilder) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$attr");
		receiver.setCornerRadius(11f);
		return Unit.INSTANCE;
	}

	public CornerRadius11Block() {
		super(1);
	}


}
