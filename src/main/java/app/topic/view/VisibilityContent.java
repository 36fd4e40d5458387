package app.topic.view;

import directive.VifScope;
import o0.g_2;
import u0.l_2;
import app.protocol2.FlexLayoutUtils;
import v0.e_2;

/**
 * Body of a conditional scope. It binds one ViewStyleLink view, which is the 56 by 56 bordered
 * box.
 */
public final class VisibilityContent extends e_2 implements l_2 {

    public static final VisibilityContent instance = new VisibilityContent();

    public VisibilityContent() {
        super(1);
    }

    @Override
    public final Object g(Object obj) {
        VifScope vifScope = (VifScope) obj;
        FlexLayoutUtils.checkParamNotNull(vifScope, "$this$vif");
        FlexLayoutUtils.bindPanHandler(vifScope, ViewStyleLink.instance);
        return g_2.a;
    }
}
