package app.topic.view;

import app.scroll.AttrBuilder;
import o0.g_2;
import u0.l_2;
import app.protocol2.FlexLayoutUtils;
import v0.e_2;

/**
 * A 1 by 24 separator. VerticalDividerStyle sets the same values, so changing one leaves the other
 * as it is.
 */
public final class DividerStyle extends e_2 implements l_2 {

    public static final DividerStyle instance = new DividerStyle();

    public DividerStyle() {
        super(1);
    }

    @Override
    public final Object g(Object obj) {
        AttrBuilder attrBuilder = (AttrBuilder) obj;
        FlexLayoutUtils.checkParamNotNull(attrBuilder, "$this$attr");
        attrBuilder.setSize$modules_arch$view_release(1.0f, 24.0f);
        return g_2.a;
    }
}
