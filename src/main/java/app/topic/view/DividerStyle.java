/*
 * Attribute block that only calls setSize with 1 and 24 on its AttrBuilder. VerticalDividerStyle
 * sets the same size on its own, so changing one does not change the other.
 */
package app.topic.view;

import app.scroll.AttrBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

public final class DividerStyle extends Lambda implements Function1 {

    public static final DividerStyle instance = new DividerStyle();

    public DividerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrBuilder attrBuilder = (AttrBuilder) obj;
        FlexLayoutUtils.checkParamNotNull(attrBuilder, "$this$attr");
        attrBuilder.setSize$modules_arch$view_release(1.0f, 24.0f);
        return Unit.INSTANCE;
    }
}
