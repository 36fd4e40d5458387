package app.topic.view;

import app.layout.Styles;
import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Height is set before reset, and everything else after it. Moving reset changes which of these
 * settings it follows.
 */
public final class Spacing24Style extends Lambda implements Function1 {
    public static final Spacing24Style INSTANCE = new Spacing24Style();

    @Override
    public final Object invoke(Object p1) {
        AttrBuilder attr = (AttrBuilder) p1;
        FlexLayoutUtils.checkParamNotNull(attr, "$this$attr");
        attr.setHeight(24.0F);
        attr.reset();
        attr.setCenter();
        // Keep these calls in this order relative to reset above.
        attr.setBackground(new Styles(15, 15, 15, 0.04F));
        attr.setOverflow();
        attr.setSpacing();
        attr.setRadius(5.0F);
        return Unit.INSTANCE;
    }

    public Spacing24Style() {
        super(1);
    }
}
