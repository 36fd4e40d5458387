package app.topic.view;

import directive.VifScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

/**
 * Body of a conditional scope. It binds one BorderedBoxView, which is the 56 by 56 bordered
 * box.
 */
public final class VisibilityContent extends Lambda implements Function1 {

    public static final VisibilityContent instance = new VisibilityContent();

    public VisibilityContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        VifScope vifScope = (VifScope) obj;
        FlexLayoutUtils.checkParamNotNull(vifScope, "$this$vif");
        FlexLayoutUtils.addPanel(vifScope, BorderedBoxView.instance);
        return Unit.INSTANCE;
    }
}
