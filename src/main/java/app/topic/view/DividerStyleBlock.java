package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Divider attributes: size 60 by 0, a column, border width 1 and style 3, then padding applied
 * through the default-argument helper.
 */
public final class DividerStyleBlock extends Lambda implements Function1 {
	public static final DividerStyleBlock INSTANCE = new DividerStyleBlock();

	@Override public final Object invoke(Object obj) {
		AttrBuilder receiver = (AttrBuilder) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$attr");
		receiver.setSize((float) 60, (float) 0);

		receiver.flexDirectionColumn();
		receiver.setBorderWidth(1);
		receiver.setBorderStyle(3);
		AttrBuilder.applyPadding$default(receiver, 0.0f, 0.0f, 0.0f, 0.0f, 2, null);
		return Unit.INSTANCE;
	}

	public DividerStyleBlock() {
		super(1);
	}


}
