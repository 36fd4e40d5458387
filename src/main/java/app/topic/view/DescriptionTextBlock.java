/*
 * Text attributes for an entry's secondary line: the entry's country as text, colour Styles(255,
 * 255, 255, 0.85), regular weight, size 10, with padding 5 above and 6 below.
 */
package app.topic.view;

import app.protocol.TopicEntry;
import layout.FlexLayoutUtils;
import app.scroll.TextStyle;
import app.ui.Styles;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DescriptionTextBlock extends Lambda implements Function1 {
	public final TopicEntry item;

	@Override public final Object invoke(Object obj) {
		TextStyle receiver = (TextStyle) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$attr");
		String country = this.item.country;
		// A null country becomes the empty string, so setText never receives null and the padding
		// still applies.
		if (country == null) {
			country = "";
		}
		receiver.setText(country);
		receiver.setColor(new Styles(255, 255, 255, 0.85f));
		receiver.setRegular();
		receiver.setFontSize(10f);
		receiver.setPaddingTop(5f);
		receiver.setPaddingBottom(6f);
		return Unit.INSTANCE;
	}

	public DescriptionTextBlock(TopicEntry item) {
		super(1);
		this.item = item;
	}


}
