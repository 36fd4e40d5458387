/*
 * Sets up a 5 by 8 image loaded from a fixed asset URL. Unlike LinkIcon it does not call
 * resizeCover, so no cover scaling is requested; it captures nothing, so INSTANCE is shared.
 */
package app.topic.view;

import image.ImageLoader;
import layout.FlexLayoutUtils;
import widget.ImageAttr;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LogoImageLambda extends Lambda implements Function1 {
    public static final LogoImageLambda INSTANCE = new LogoImageLambda();

    public LogoImageLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ImageAttr imageAttr = (ImageAttr) o;
        FlexLayoutUtils.checkParamNotNull(imageAttr, "$this$attr");
        imageAttr.size(5.0f, 8.0f);
        ImageLoader.DefaultImpls.load(imageAttr, "https://cdn.example/assets/L15PAdrC.png", false, 2, null);
        return Unit.INSTANCE;
    }
}
