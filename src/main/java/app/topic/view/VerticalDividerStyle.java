/*
 * Attribute block that only calls setSize with 1 and 24 on its AttrBuilder. DividerStyle does the
 * same, and this stateless class is used through its static instance.
 */
package app.topic.view;

import app.scroll.AttrBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

public final class VerticalDividerStyle extends Lambda implements Function1 {

    public static final VerticalDividerStyle instance = new VerticalDividerStyle();

    public VerticalDividerStyle() {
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
