package app.topic.view;

import directive.VifScope;
import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Paired with HasSingleTitleCheck in ActionBarLambdaB. It binds PromoIconContainerB inside the
 * conditional scope.
 */
public final class PromoIconVisibilityLambdaB extends Lambda implements Function1 {
    public static final PromoIconVisibilityLambdaB INSTANCE = new PromoIconVisibilityLambdaB();

    public PromoIconVisibilityLambdaB() {
        super(1);
    }

    @Override
    public final Object invoke(Object vifScope) {
        VifScope vifScope2 = (VifScope) vifScope;
        FlexLayoutUtils.checkParamNotNull(vifScope2, "$this$vif");
        FlexLayoutUtils.addImage(vifScope2, PromoIconContainerB.INSTANCE);
        return Unit.INSTANCE;
    }
}
