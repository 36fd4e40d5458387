package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Same calls in the same order as Spacing10Style, used by TopicContentBlockAlt. It is a separate
 * instance, so editing one leaves the other unchanged.
 */
public final class Spacing10StyleAlt extends Lambda implements Function1 {
    public static final Spacing10StyleAlt INSTANCE = new Spacing10StyleAlt();

    @Override
    public final Object invoke(Object p1) {
        AttrBuilder attr = (AttrBuilder) p1;
        FlexLayoutUtils.checkParamNotNull(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.setMarginBottom(10.0F);
        return Unit.INSTANCE;
    }

    public Spacing10StyleAlt() {
        super(1);
    }
}
