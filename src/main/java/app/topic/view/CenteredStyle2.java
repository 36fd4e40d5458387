package app.topic.view;

import app.scroll.AttrBuilder;
import o0.g_2;
import u0.l_2;
import ui.AttrScope;
import app.protocol2.FlexLayoutUtils;
import v0.e_2;

/**
 * Same settings as CenteredStyle: a full-width row with padding through the defaulted overload. A
 * change to one does not reach the other.
 */
public final class CenteredStyle2 extends e_2 implements l_2 {

    public static final CenteredStyle2 instance = new CenteredStyle2();

    public CenteredStyle2() {
        super(1);
    }

    @Override
    public final Object g(Object obj) {
        AttrBuilder attrBuilder = (AttrBuilder) obj;
        FlexLayoutUtils.checkParamNotNull(attrBuilder, "$this$attr");
        attrBuilder.setFlexRow();
        attrBuilder.setFullWidth();
        AttrScope.setPadding$default(attrBuilder, 0.0f, 0.0f, 0.0f, 0.0f, 2, null);
        return g_2.a;
    }
}
