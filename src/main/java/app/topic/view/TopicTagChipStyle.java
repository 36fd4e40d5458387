package app.topic.view;

import app.attr.Styles;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;

/**
 * 24-high box with a faint grey fill and content centred both ways. overflowHidden clips the
 * children to the 5-point corner radius.
 */
public final class TopicTagChipStyle extends Lambda implements Function1 {
    public static final TopicTagChipStyle INSTANCE = new TopicTagChipStyle();

    @Override
    public final Object invoke(Object $this$attr) {
        AttrBuilder attrBuilder = (AttrBuilder) $this$attr;
        FlexLayoutUtils.checkParamNotNull(attrBuilder, "$this$attr");
        attrBuilder.height(24.0f);
        attrBuilder.flexDirectionRow();
        attrBuilder.alignItemsCenter();
        attrBuilder.background(new Styles(15, 15, 15, 0.04f));
        attrBuilder.justifyContentCenter();
        attrBuilder.overflowHidden();
        attrBuilder.borderRadius(5.0f);
        return Unit.INSTANCE;
    }

    public TopicTagChipStyle() {
        super(1);
    }
}
