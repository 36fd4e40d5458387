package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless attribute block reused through INSTANCE. It lays the receiver's children in a row,
 * centred on the cross axis.
 */
public final class FooterPaddingStyleBlock extends Lambda implements Function1 {
	public static final FooterPaddingStyleBlock INSTANCE = new FooterPaddingStyleBlock();

	@Override public final Object invoke(Object obj) {
		AttrBuilder receiver = (AttrBuilder) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$attr");
		receiver.flexDirectionRow();
		receiver.alignItemsCenter();
		return Unit.INSTANCE;
	}

	public FooterPaddingStyleBlock() {
		super(1);
	}


}
