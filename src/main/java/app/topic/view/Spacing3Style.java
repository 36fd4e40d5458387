package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless style that only sets a corner radius of 3, so the single INSTANCE can be shared by
 * every caller.
 */
public final class Spacing3Style extends Lambda implements Function1 {
    public static final Spacing3Style INSTANCE = new Spacing3Style();

    @Override
    public final Object invoke(Object p1) {
        AttrBuilder attr = (AttrBuilder) p1;
        FlexLayoutUtils.checkParamNotNull(attr, "$this$attr");
        attr.setRadius(3.0F);
        return Unit.INSTANCE;
    }

    public Spacing3Style() {
        super(1);
    }
}
