package app.topic.view;

import app.protocol2.FlexLayoutUtils;
import app.scroll.AttrBuilder;

public final class ZeroCornerStyle extends v0.e_2 implements u0.l_2 {

    public static final ZeroCornerStyle INSTANCE = new ZeroCornerStyle();

    public ZeroCornerStyle() {
        super(1);
    }

    /**
     * A shared instance that sets all four corner radii to zero.
     */
    @Override
    public final Object g(Object o) {
        AttrBuilder attrBuilder = (AttrBuilder) o;
        FlexLayoutUtils.checkParamNotNull(attrBuilder, "$this$attr");
        attrBuilder.borderRadii(0.0f, 0.0f, 0.0f, 0.0f);
        return o0.g_2.a;
    }
}
