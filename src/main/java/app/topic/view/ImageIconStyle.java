package app.topic.view;

import app.scroll.ImageContainer;
import image.ImageLoader;
import o0.g_2;
import u0.l_2;
import app.protocol2.FlexLayoutUtils;
import v0.e_2;

/**
 * Sizes the image to 18 by 18, loads it from a fixed URL and centres it. Every image shares this
 * one instance.
 */
public final class ImageIconStyle extends e_2 implements l_2 {

    public static final ImageIconStyle instance = new ImageIconStyle();

    public ImageIconStyle() {
        super(1);
    }

    @Override
    public final Object g(Object obj) {
        ImageContainer imageContainer = (ImageContainer) obj;
        FlexLayoutUtils.checkParamNotNull(imageContainer, "$this$attr");
        imageContainer.setSize$modules_arch$view_release(18.0f, 18.0f);
        ImageLoader.Loader.load$default(imageContainer, "https://cdn.example/images/4YsGPBnu.png", false, 2, null);
        imageContainer.setCenter$modules_arch$view_release();
        return g_2.a;
    }
}
