package app.topic.view;

import ui.ViewFactory;
import layout.FlexLayoutUtils;
import app.scroll.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Stateless. It applies PromoIconB.INSTANCE, so both levels share single instances.
 */
public final class PromoIconContainerB extends Lambda implements Function1 {
    public static final PromoIconContainerB INSTANCE = new PromoIconContainerB();

    public PromoIconContainerB() {
        super(1);
    }

    @Override
    public final Object invoke(Object imageView) {
        ViewFactory imageView2 = (ImageView) imageView;
        FlexLayoutUtils.checkParamNotNull(imageView2, "$this$Image");
        imageView2.attr(PromoIconB.INSTANCE);
        return Unit.INSTANCE;
    }
}
