/*
 * Conditional body that TopicTagChip adds behind its HasTagCheck test. It places one image,
 * configured by ImagePlaceholderBlock, into the vif scope, and it captures nothing, so one
 * INSTANCE serves every chip.
 */
package app.topic.view;

import app.layout.VifScope;
import layout.FlexLayoutUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless vif body reused through INSTANCE. It nests ImagePlaceholderBlock.INSTANCE through
 * addImage.
 */
public final class TopicLinkIconBlock extends Lambda implements Function1 {
	public static final TopicLinkIconBlock INSTANCE = new TopicLinkIconBlock();

	@Override public final Object invoke(Object obj) {
		// The receiver must be a VifScope, and any other type fails the cast with a
		// ClassCastException.
		VifScope receiver = (VifScope) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$vif");
		FlexLayoutUtils.addImage(receiver, ImagePlaceholderBlock.INSTANCE);
		return Unit.INSTANCE;
	}

	public TopicLinkIconBlock() {
		super(1);
	}


}
