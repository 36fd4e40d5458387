package app.topic.view;

import app.protocol2.FlexLayoutUtils;
import app.scroll.AttrBuilder;

public final class RoundedCornerStyle2 extends v0.e_2 implements u0.l_2 {

    public static final RoundedCornerStyle2 INSTANCE = new RoundedCornerStyle2();

    public RoundedCornerStyle2() {
        super(1);
    }

    /**
     * A shared instance that sets a 3-unit corner radius; it is identical to RoundedCornerStyle.
     */
    @Override
    public final Object g(Object o) {
        AttrBuilder attrBuilder = (AttrBuilder) o;
        FlexLayoutUtils.checkParamNotNull(attrBuilder, "$this$attr");
        attrBuilder.borderRadius(3.0f);
        return o0.g_2.a;
    }
}
