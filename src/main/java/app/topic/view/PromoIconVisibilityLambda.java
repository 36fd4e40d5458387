package app.topic.view;

import directive.VifScope;
import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Paired with HasSingleTagUrl in StarTagChip. It binds LinkIconImage inside the conditional
 * scope. VoteTagChip pairs it with HasSingleTitleCheck.
 */
public final class PromoIconVisibilityLambda extends Lambda implements Function1 {
    public static final PromoIconVisibilityLambda INSTANCE = new PromoIconVisibilityLambda();

    public PromoIconVisibilityLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        VifScope vifScope = (VifScope) o;
        FlexLayoutUtils.checkParamNotNull(vifScope, "$this$vif");
        FlexLayoutUtils.addImage(vifScope, LinkIconImage.INSTANCE);
        return Unit.INSTANCE;
    }
}
