/*
 * Style that only sets a corner radius of 3 on an attribute builder. It holds no state, so the
 * single shared INSTANCE can be applied to any builder.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CornerRadius3Style extends Lambda implements Function1 {
    public static final CornerRadius3Style INSTANCE = new CornerRadius3Style();

    @Override
    public final Object invoke(Object p1) {
        AttrBuilder attr = (AttrBuilder) p1;
        FlexLayoutUtils.checkParamNotNull(attr, "$this$attr");
        attr.setRadius(3.0F);
        return Unit.INSTANCE;
    }

    public CornerRadius3Style() {
        super(1);
    }
}
