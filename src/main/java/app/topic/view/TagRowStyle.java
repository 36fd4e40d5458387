/*
 * Shared attribute block that sets a flex row direction. TopicItemsView applies it, so its tag
 * area and discuss row are laid out side by side.
 */
package app.topic.view;

import app.attr.Attr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;

public final class TagRowStyle extends Lambda implements Function1 {
    public static final TagRowStyle INSTANCE = new TagRowStyle();

    @Override
    public final Object invoke(Object $this$attr) {
        Attr attr = (AttrBuilder) $this$attr;
        FlexLayoutUtils.checkParamNotNull(attr, "$this$attr");
        attr.flexDirectionRow();
        return Unit.INSTANCE;
    }

    public TagRowStyle() {
        super(1);
    }
}
