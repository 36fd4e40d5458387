package app.topic.view;

import app.layout.Styles;
import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Same calls in the same order as Spacing24Style, kept as a separate instance. A change to one
 * does not reach the other.
 */
public final class Spacing24StyleAlt extends Lambda implements Function1 {
    public static final Spacing24StyleAlt INSTANCE = new Spacing24StyleAlt();

    @Override
    public final Object invoke(Object p1) {
        AttrBuilder attr = (AttrBuilder) p1;
        FlexLayoutUtils.checkParamNotNull(attr, "$this$attr");
        attr.setHeight(24.0F);
        attr.flexDirectionRow();
        attr.setCenter();
        attr.setBackground(new Styles(15, 15, 15, 0.04F));
        attr.justifyContentCenter();
        attr.overflowHidden();
        attr.setRadius(5.0F);
        return Unit.INSTANCE;
    }

    public Spacing24StyleAlt() {
        super(1);
    }
}
