package app.topic.view;

import app.protocol2.FlexLayoutUtils;
import app.scroll.AttrBuilder;

public final class MaskViewStyle extends v0.e_2 implements u0.l_2 {

    public static final MaskViewStyle INSTANCE = new MaskViewStyle();

    public MaskViewStyle() {
        super(1);
    }

    /**
     * A clear view under the whole popup, so a tap outside the sheet closes it.
     */
    @Override
    public final Object g(Object o) {
        AttrBuilder attrBuilder = (AttrBuilder) o;
        FlexLayoutUtils.checkParamNotNull(attrBuilder, "$this$attr");
        attrBuilder.fillParent();
        return o0.g_2.a;
    }
}
