package app.topic.view;

import directive.VifScope;
import app.protocol2.FlexLayoutUtils;

/**
 * Paired with HasTextFlag in ActionBarLambda. It binds PromoIconContainerA inside the conditional
 * scope.
 */
public final class PromoIconVisibilityLambda extends v0.e_2 implements u0.l_2 {
    public static final PromoIconVisibilityLambda INSTANCE = new PromoIconVisibilityLambda();

    public PromoIconVisibilityLambda() {
        super(1);
    }

    @Override
    public final Object g(Object vifScope) {
        VifScope vifScope2 = (VifScope) vifScope;
        FlexLayoutUtils.checkParamNotNull(vifScope2, "$this$vif");
        FlexLayoutUtils.bindTapHandler(vifScope2, PromoIconContainerA.INSTANCE);
        return o0.g_2.a;
    }
}
