package app.topic.view;

import app.protocol2.FlexLayoutUtils;
import app.scroll.AttrBuilder;

public final class PageAttrLambda extends v0.e_2 implements u0.l_2 {

    public static final PageAttrLambda INSTANCE = new PageAttrLambda();

    public PageAttrLambda() {
        super(1);
    }

    /**
     * The popup covers the whole modal.
     */
    @Override
    public final Object g(Object o) {
        AttrBuilder attrBuilder = (AttrBuilder) o;
        FlexLayoutUtils.checkParamNotNull(attrBuilder, "$this$attr");
        attrBuilder.fillParent();
        return o0.g_2.a;
    }
}
