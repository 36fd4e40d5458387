package app.topic.view;

import ui.ViewFactory;
import app.protocol2.FlexLayoutUtils;
import app.scroll.ImageView;

/**
 * Stateless. It applies PromoIconB.INSTANCE, so both levels share single instances.
 */
public final class PromoIconContainerB extends v0.e_2 implements u0.l_2 {
    public static final PromoIconContainerB INSTANCE = new PromoIconContainerB();

    public PromoIconContainerB() {
        super(1);
    }

    @Override
    public final Object g(Object imageView) {
        ViewFactory imageView2 = (ImageView) imageView;
        FlexLayoutUtils.checkParamNotNull(imageView2, "$this$Image");
        imageView2.attr(PromoIconB.INSTANCE);
        return o0.g_2.a;
    }
}
