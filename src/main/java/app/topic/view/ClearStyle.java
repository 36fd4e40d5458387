package app.topic.view;

import app.protocol2.FlexLayoutUtils;
import app.scroll.AttrBuilder;

public final class ClearStyle extends v0.e_2 implements u0.l_2 {

    public static final ClearStyle INSTANCE = new ClearStyle();

    public ClearStyle() {
        super(1);
    }

    /**
     * A row layout with vertically centered children, 12 below the previous block.
     */
    @Override
    public final Object g(Object o) {
        AttrBuilder attrBuilder = (AttrBuilder) o;
        FlexLayoutUtils.checkParamNotNull(attrBuilder, "$this$attr");
        attrBuilder.flexRow();
        attrBuilder.alignItemsCenter();
        attrBuilder.marginTop(12.0f);
        return o0.g_2.a;
    }
}
