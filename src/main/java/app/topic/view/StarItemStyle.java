/*
 * Row style for each scored item, which ScoreItemView applies first to its root view. It holds no
 * state, so the single INSTANCE is shared by all items.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StarItemStyle extends Lambda implements Function1 {

    public static final StarItemStyle INSTANCE = new StarItemStyle();

    public StarItemStyle() {
        super(1);
    }

    /**
     * A row layout with vertically centered children, 12 below the previous block.
     */
    @Override
    public final Object invoke(Object o) {
        AttrBuilder attrBuilder = (AttrBuilder) o;
        FlexLayoutUtils.checkParamNotNull(attrBuilder, "$this$attr");
        // flexRow places the image, the button row and the score column side by side, in the order
        // ScoreItemView adds them.
        attrBuilder.flexRow();
        attrBuilder.alignItemsCenter();
        attrBuilder.marginTop(12.0f);
        return Unit.INSTANCE;
    }
}
