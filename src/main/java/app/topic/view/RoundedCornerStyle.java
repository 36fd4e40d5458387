/*
 * Attribute block whose only effect is rounding the corners. It has no state, so callers reuse
 * INSTANCE instead of building a new one each time.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RoundedCornerStyle extends Lambda implements Function1 {

    public static final RoundedCornerStyle INSTANCE = new RoundedCornerStyle();

    public RoundedCornerStyle() {
        super(1);
    }

    /**
     * A shared instance that sets a 3-unit corner radius.
     */
    @Override
    public final Object invoke(Object o) {
        AttrBuilder attrBuilder = (AttrBuilder) o;
        FlexLayoutUtils.checkParamNotNull(attrBuilder, "$this$attr");
        attrBuilder.borderRadius(3.0f);
        return Unit.INSTANCE;
    }
}
