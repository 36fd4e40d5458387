/*
 * Attribute lambda for a full-width horizontal row with zero padding. The row direction, full
 * width and padding are all set on each invoke, and callers share one instance.
 */
package app.topic.view;

import app.scroll.AttrBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.AttrScope;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

/**
 * Full-width row whose padding goes through AttrScope's defaulted overload.
 */
public final class FullWidthRowStyle extends Lambda implements Function1 {

    public static final FullWidthRowStyle instance = new FullWidthRowStyle();

    public FullWidthRowStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrBuilder attrBuilder = (AttrBuilder) obj;
        FlexLayoutUtils.checkParamNotNull(attrBuilder, "$this$attr");
        // Row direction comes first, so the children line up side by side.
        attrBuilder.setFlexRow();
        attrBuilder.setFullWidth();
        // In the mask 2 only the bit for the second padding argument is set, so that argument
        // takes its declared default. The zero passed for it is ignored, and the other three stay
        // 0.
        AttrScope.setPadding$default(attrBuilder, 0.0f, 0.0f, 0.0f, 0.0f, 2, null);
        return Unit.INSTANCE;
    }
}
