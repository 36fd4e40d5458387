package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fixed 96 by 116 card, a column, with lines set to 3, a top margin of 8 and a corner radius of 5.
 */
public final class CardSizeStyle extends Lambda implements Function1 {
    public static final CardSizeStyle INSTANCE = new CardSizeStyle();

    @Override
    public final Object invoke(Object p1) {
        AttrBuilder attr = (AttrBuilder) p1;
        FlexLayoutUtils.checkParamNotNull(attr, "$this$attr");
        attr.setSize(96.0F, 116.0F);
        attr.flexDirectionColumn();
        attr.setLines(3);
        attr.setMarginTop(8.0F);
        attr.setRadius(5.0F);
        return Unit.INSTANCE;
    }

    public CardSizeStyle() {
        super(1);
    }
}
