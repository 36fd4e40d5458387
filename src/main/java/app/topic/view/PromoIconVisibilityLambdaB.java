package app.topic.view;

import directive.VifScope;
import app.protocol2.FlexLayoutUtils;

/**
 * Paired with HasSingleTitleCheck in ActionBarLambdaB. It binds PromoIconContainerB inside the
 * conditional scope.
 */
public final class PromoIconVisibilityLambdaB extends v0.e_2 implements u0.l_2 {
    public static final PromoIconVisibilityLambdaB INSTANCE = new PromoIconVisibilityLambdaB();

    public PromoIconVisibilityLambdaB() {
        super(1);
    }

    @Override
    public final Object g(Object vifScope) {
        VifScope vifScope2 = (VifScope) vifScope;
        FlexLayoutUtils.checkParamNotNull(vifScope2, "$this$vif");
        FlexLayoutUtils.bindTapHandler(vifScope2, PromoIconContainerB.INSTANCE);
        return o0.g_2.a;
    }
}
