/*
 * Stateless ImageSpan body, shared through INSTANCE, that applies the span's default style, sets
 * the resize mode to contain and loads a fixed image without the flag set.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.ImageSpanBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageSpanIconBlock extends Lambda implements Function1 {
	public static final ImageSpanIconBlock INSTANCE = new ImageSpanIconBlock();

	@Override public final Object invoke(Object obj) {
		ImageSpanBuilder receiver = (ImageSpanBuilder) obj;
		FlexLayoutUtils.checkParamNotNull(receiver, "$this$ImageSpan");
		receiver.applyDefaultStyle();
		// With contain, the whole image fits inside the span and keeps its aspect ratio.
		receiver.resizeMode = "contain";
		receiver.loadImage("https://cdn.example/images/icon.png", false);
		return Unit.INSTANCE;
	}

	public ImageSpanIconBlock() {
		super(1);
	}


}
