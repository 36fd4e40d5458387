/*
 * Image attribute block that sets an 18 by 18 size, loads a fixed image URL and then centers the
 * image. ImageSourceStyle applies the shared instance through addAttr, and the class has no state
 * of its own.
 */
package app.topic.view;

import app.scroll.ImageContainer;
import image.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

public final class ImageIconStyle extends Lambda implements Function1 {

    public static final ImageIconStyle instance = new ImageIconStyle();

    public ImageIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageContainer imageContainer = (ImageContainer) obj;
        FlexLayoutUtils.checkParamNotNull(imageContainer, "$this$attr");
        imageContainer.setSize$modules_arch$view_release(18.0f, 18.0f);
        ImageLoader.Loader.load$default(imageContainer, "https://cdn.example/images/4YsGPBnu.png", false, 2, null);
        imageContainer.setCenter$modules_arch$view_release();
        return Unit.INSTANCE;
    }
}
