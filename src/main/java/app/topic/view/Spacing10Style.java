/*
 * Shared row style applied first by both TopicContentBlock and VoteContentBlock, before either
 * adds its tag row and discuss row.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lays the children in a row, then sets a bottom margin of 10.
 */
public final class Spacing10Style extends Lambda implements Function1 {
    /**
     * It holds no state, so this single instance is reused by every caller.
     */
    public static final Spacing10Style INSTANCE = new Spacing10Style();

    @Override
    public final Object invoke(Object p1) {
        AttrBuilder attr = (AttrBuilder) p1;
        FlexLayoutUtils.checkParamNotNull(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.setMarginBottom(10.0F);
        return Unit.INSTANCE;
    }

    public Spacing10Style() {
        super(1);
    }
}
