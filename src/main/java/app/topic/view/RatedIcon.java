/*
 * Configures an image node by applying the shared LogoImageLambda attribute block to it. The class
 * has no fields, so the single INSTANCE can serve every caller.
 */
package app.topic.view;

import ui.ViewFactory;
import layout.FlexLayoutUtils;
import app.scroll.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Stateless. It applies LogoImageLambda.INSTANCE, so both levels share single instances.
 */
public final class RatedIcon extends Lambda implements Function1 {
    public static final RatedIcon INSTANCE = new RatedIcon();

    public RatedIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object imageView) {
        // The argument is cast to ImageView, so passing any other node type fails here with a
        // ClassCastException.
        ViewFactory imageView2 = (ImageView) imageView;
        FlexLayoutUtils.checkParamNotNull(imageView2, "$this$Image");
        imageView2.attr(LogoImageLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
