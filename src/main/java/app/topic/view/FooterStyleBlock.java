package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless attribute block reused through INSTANCE. It clears the border and then applies the
 * receiver's defaults.
 */
public final class FooterStyleBlock extends Lambda implements Function1 {
	public static final FooterStyleBlock INSTANCE = new FooterStyleBlock();

	@Override public final Object invoke(Object obj) {
		AttrBuilder receiver = (AttrBuilder) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$attr");
		receiver.clearBorder();
		receiver.applyDefaults();
		return Unit.INSTANCE;
	}

	public FooterStyleBlock() {
		super(1);
	}


}
