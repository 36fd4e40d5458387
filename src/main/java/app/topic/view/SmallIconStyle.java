/*
 * Image attribute block with no state besides its shared static instance. It sets the container's
 * size, loads its image and then sets the start margin, each through the container's own setters.
 */
package app.topic.view;

import app.scroll.ImageContainer;
import image.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

/**
 * Makes a 14 by 14 icon from a fixed URL with a 2-unit start margin; RateIcon applies it.
 */
public final class SmallIconStyle extends Lambda implements Function1 {

    /**
     * The only field is this instance, so one shared object serves every addAttr call that passes
     * it.
     */
    public static final SmallIconStyle instance = new SmallIconStyle();

    public SmallIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageContainer imageContainer = (ImageContainer) obj;
        FlexLayoutUtils.checkParamNotNull(imageContainer, "$this$attr");
        imageContainer.setSize$modules_arch$view_release(14.0f, 14.0f);
        ImageLoader.Loader.load$default(imageContainer, "https://cdn.example/images/7PQlxI8O.png", false, 2, null);
        imageContainer.setMarginStart$modules_arch$view_release(2.0f);
        return Unit.INSTANCE;
    }
}
