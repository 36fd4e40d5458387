package app.topic.view;

import app.layout.BaseAttr;
import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets a 120 by 25 header. The first margin is 10 when the page type is 1 and 94 for any other value,
 * and the other explicit margins are zero.
 * Its children, the title and the arrow, stand in a row, centred across it.
 */
public final class HeaderSizeStyle extends Lambda implements Function1 {
    public static final HeaderSizeStyle INSTANCE = new HeaderSizeStyle();

    @Override
    public final Object invoke(Object p1) {
        AttrBuilder attr = (AttrBuilder) p1;
        FlexLayoutUtils.checkParamNotNull(attr, "$this$attr");
        attr.setSize(120.0F, 25.0F);
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        // mask 12 leaves the last two margins at their defaults
        if (FlexLayoutUtils.pageType == 1) {
            BaseAttr.marginWithDefaults(attr, 10.0F, 0.0F, 0.0F, 0.0F, 12, null);
        } else {
            BaseAttr.marginWithDefaults(attr, 94.0F, 0.0F, 0.0F, 0.0F, 12, null);
        }
        return Unit.INSTANCE;
    }

    public HeaderSizeStyle() {
        super(1);
    }
}
