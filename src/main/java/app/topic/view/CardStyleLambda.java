/*
 * Shared layout for a card box: a row 56 high that takes flex weight 2, leaves a margin of 8 below
 * itself and uses alignSelf mode 3.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import widget.BoxAttr;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * It holds no state, so the single INSTANCE is reused for every card.
 */
public final class CardStyleLambda extends Lambda implements Function1 {
    public static final CardStyleLambda INSTANCE = new CardStyleLambda();

    public CardStyleLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BoxAttr flexAttr = (BoxAttr) o;
        FlexLayoutUtils.checkParamNotNull(flexAttr, "$this$attr");
        flexAttr.height(56.0f);
        flexAttr.flexDirectionRow();
        flexAttr.flex(2);
        flexAttr.marginBottom(8.0f);
        flexAttr.alignSelf(3);
        return Unit.INSTANCE;
    }
}
