/*
 * Stateless attribute block, reused through INSTANCE, that sizes the receiver to 56 by 56 and
 * centres it, the same size IconImageBlock gives the icon image.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconSize56Block extends Lambda implements Function1 {
	public static final IconSize56Block INSTANCE = new IconSize56Block();

	@Override public final Object invoke(Object obj) {
		AttrBuilder receiver = (AttrBuilder) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$attr");
		receiver.setSize((float) 56, (float) 56);
		receiver.setCentered();
		return Unit.INSTANCE;
	}

	public IconSize56Block() {
		super(1);
	}


}
