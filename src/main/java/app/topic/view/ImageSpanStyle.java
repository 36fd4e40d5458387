package app.topic.view;

import app.scroll.ImageSpanContainer;
import o0.g_2;
import u0.l_2;
import app.protocol2.FlexLayoutUtils;
import v0.e_2;

/**
 * Inline image span. It calls clear, then sets contain scaling and a fixed URL, in that order.
 */
public final class ImageSpanStyle extends e_2 implements l_2 {

    public static final ImageSpanStyle instance = new ImageSpanStyle();

    public ImageSpanStyle() {
        super(1);
    }

    @Override
    public final Object g(Object obj) {
        ImageSpanContainer imageSpanContainer = (ImageSpanContainer) obj;
        FlexLayoutUtils.checkParamNotNull(imageSpanContainer, "$this$ImageSpan");
        imageSpanContainer.clear();
        imageSpanContainer.scaleType = "contain";
        imageSpanContainer.setUrl("https://cdn.example/images/2yPAdB7v.png", false);
        return g_2.a;
    }
}
