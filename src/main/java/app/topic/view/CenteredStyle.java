package app.topic.view;

import app.scroll.AttrBuilder;
import o0.g_2;
import u0.l_2;
import ui.AttrScope;
import app.protocol2.FlexLayoutUtils;
import v0.e_2;

/**
 * Full-width row whose padding goes through AttrScope's defaulted overload. CenteredStyle2 holds
 * identical settings.
 */
public final class CenteredStyle extends e_2 implements l_2 {

    public static final CenteredStyle instance = new CenteredStyle();

    public CenteredStyle() {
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
