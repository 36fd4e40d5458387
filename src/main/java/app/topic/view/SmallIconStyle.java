package app.topic.view;

import app.scroll.ImageContainer;
import image.ImageLoader;
import o0.g_2;
import u0.l_2;
import app.protocol2.FlexLayoutUtils;
import v0.e_2;

/**
 * Makes a 14 by 14 icon from a fixed URL with a 2-unit start margin; ImageSourceStyle2 applies it.
 */
public final class SmallIconStyle extends e_2 implements l_2 {

    public static final SmallIconStyle instance = new SmallIconStyle();

    public SmallIconStyle() {
        super(1);
    }

    @Override
    public final Object g(Object obj) {
        ImageContainer imageContainer = (ImageContainer) obj;
        FlexLayoutUtils.checkParamNotNull(imageContainer, "$this$attr");
        imageContainer.setSize$modules_arch$view_release(14.0f, 14.0f);
        ImageLoader.Loader.load$default(imageContainer, "https://cdn.example/images/7PQlxI8O.png", false, 2, null);
        imageContainer.setMarginStart$modules_arch$view_release(2.0f);
        return g_2.a;
    }
}
