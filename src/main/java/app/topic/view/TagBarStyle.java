package app.topic.view;

import app.layout.Styles;
import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A 24-high row with its children centred both ways, a faint grey fill, and the children clipped
 * to its 5-point corner radius.
 */
public final class TagBarStyle extends Lambda implements Function1 {
    public static final TagBarStyle INSTANCE = new TagBarStyle();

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

    public TagBarStyle() {
        super(1);
    }
}
