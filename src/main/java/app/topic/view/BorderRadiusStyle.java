package app.topic.view;

import app.attr.InsetsAttr;
import app.protocol2.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import app.style.BorderRadius;
import app.style.Color;

public final class BorderRadiusStyle extends v0.e_2 implements u0.l_2 {

    public static final BorderRadiusStyle INSTANCE = new BorderRadiusStyle();

    public BorderRadiusStyle() {
        super(1);
    }

    /**
     * A full-page-width white column aligned to the bottom.
     */
    @Override
    public final Object g(Object o) {
        AttrBuilder attrBuilder = (AttrBuilder) o;
        FlexLayoutUtils.checkParamNotNull(attrBuilder, "$this$attr");
        attrBuilder.width(attrBuilder.getPageData().getPageWidth());
        attrBuilder.flexColumn();
        attrBuilder.alignBottom();
        attrBuilder.backgroundColor(Color.WHITE);
        // Only the first inset, 5, is passed explicitly; the other three take their defaults.
        InsetsAttr.DefaultImpls.insets$default(attrBuilder, 5.0f, 0.0f, 0.0f, 0.0f, 14, null);
        // The radius is set as a string property built from BorderRadius.
        attrBuilder.setProp("borderRadius", new BorderRadius(0.0f, 0.0f, 20.0f, 20.0f, 0).toString());
        return o0.g_2.a;
    }
}
