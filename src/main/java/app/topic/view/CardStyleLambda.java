package app.topic.view;

import layout.FlexLayoutUtils;
import widget.BoxAttr;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Stateless with fixed values only. A height of 56 plus a bottom margin of 8 gives each card 64 of
 * vertical space.
 */
public final class CardStyleLambda extends Lambda implements Function1 {
    public static final CardStyleLambda INSTANCE = new CardStyleLambda();

    public CardStyleLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object flexAttr) {
        BoxAttr flexAttr2 = (BoxAttr) flexAttr;
        FlexLayoutUtils.checkParamNotNull(flexAttr2, "$this$attr");
        flexAttr2.height(56.0f);
        flexAttr2.flexDirectionRow();
        flexAttr2.flex(2);
        flexAttr2.marginBottom(8.0f);
        flexAttr2.alignSelf(3);
        return Unit.INSTANCE;
    }
}
