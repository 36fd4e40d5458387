package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless Image body shared through INSTANCE. It only applies the TopicLinkIcon style to the
 * receiver.
 */
public final class ImagePlaceholderBlock extends Lambda implements Function1 {
	public static final ImagePlaceholderBlock INSTANCE = new ImagePlaceholderBlock();

	@Override public final Object invoke(Object obj) {
		ImageView receiver = (ImageView) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$Image");
		receiver.applyStyle(TopicLinkIcon.INSTANCE);
		return Unit.INSTANCE;
	}

	public ImagePlaceholderBlock() {
		super(1);
	}


}
