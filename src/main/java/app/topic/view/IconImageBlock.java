/*
 * Image attributes for an entry's icon: a 56 by 56 size, then an image loaded from the entry's
 * nickname field when that field is set.
 */
package app.topic.view;

import app.protocol.TopicEntry;
import layout.FlexLayoutUtils;
import app.scroll.ImageBuilder;
import app.util.ImageLoaders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconImageBlock extends Lambda implements Function1 {
	public final TopicEntry item;

	@Override public final Object invoke(Object obj) {
		ImageBuilder receiver = (ImageBuilder) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$attr");
		receiver.setSize((float) 56, (float) 56);
		String nickname = this.item.nickname;
		// A null nickname keeps the size but loads no image.
		if (nickname != null) {
			ImageLoaders.DefaultImpls.loadImage$default(receiver, nickname, false, 2, null);
		}
		return Unit.INSTANCE;
	}

	public IconImageBlock(TopicEntry item) {
		super(1);
		this.item = item;
	}


}
