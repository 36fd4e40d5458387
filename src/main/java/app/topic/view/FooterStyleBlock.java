package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless attribute block reused through INSTANCE. It stacks the receiver's children in a
 * column, centred on the cross axis.
 */
public final class FooterStyleBlock extends Lambda implements Function1 {
	public static final FooterStyleBlock INSTANCE = new FooterStyleBlock();

	@Override public final Object invoke(Object obj) {
		AttrBuilder receiver = (AttrBuilder) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$attr");
		receiver.flexDirectionColumn();
		receiver.alignItemsCenter();
		return Unit.INSTANCE;
	}

	public FooterStyleBlock() {
		super(1);
	}


}
