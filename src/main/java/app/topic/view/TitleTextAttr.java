/*
 * Text attributes for an entry's title line: the avatar field as text, the shared TEXT_COLOR,
 * medium weight, tail line break and size 12, with padding 5 above and 7 below.
 */
package app.topic.view;

import app.protocol.TopicEntry;
import layout.FlexLayoutUtils;
import app.scroll.TextStyle;
import app.ui.Styles;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleTextAttr extends Lambda implements Function1 {
	public final TopicEntry item;

	@Override public final Object invoke(Object obj) {
		TextStyle receiver = (TextStyle) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$attr");
		String avatar = this.item.avatar;
		// A null avatar becomes the empty string, so the line keeps its padding but shows no text.
		if (avatar == null) {
			avatar = "";
		}
		receiver.setText(avatar);
		receiver.setColor(Styles.TEXT_COLOR);
		receiver.setMedium();
		receiver.setLineBreakTail();
		receiver.setFontSize(12f);
		receiver.setPaddingTop(5f);
		receiver.setPaddingBottom(7f);
		return Unit.INSTANCE;
	}

	public TitleTextAttr(TopicEntry item) {
		super(1);
		this.item = item;
	}


}
