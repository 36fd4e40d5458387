/*
 * Shared attribute block that sets all four corner radii to zero, squaring every corner. It keeps
 * no state, so callers reuse INSTANCE.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ZeroCornerStyle extends Lambda implements Function1 {

    public static final ZeroCornerStyle INSTANCE = new ZeroCornerStyle();

    public ZeroCornerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AttrBuilder attrBuilder = (AttrBuilder) o;
        FlexLayoutUtils.checkParamNotNull(attrBuilder, "$this$attr");
        attrBuilder.borderRadii(0.0f, 0.0f, 0.0f, 0.0f);
        return Unit.INSTANCE;
    }
}
