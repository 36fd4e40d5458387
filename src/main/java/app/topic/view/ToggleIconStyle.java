/*
 * Attribute block for a star row element whose look follows the StarPage animation flag at the
 * captured index. The element is 32.5 high with its items centred. The flag decides its opacity
 * and transform, and each of those gets an animation keyed to the same flag.
 */
package app.topic.view;

import app.attr.AttrKeys;
import app.attr.Transform;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.FlexLayoutUtils;
import app.scroll.AttrBuilder;

public final class ToggleIconStyle extends Lambda implements Function1 {
    public final StarPage viewModel;
    public final int index;

    @Override
    public final Object invoke(Object $this$attr) {
        AttrBuilder attrBuilder = (AttrBuilder) $this$attr;
        FlexLayoutUtils.checkParamNotNull(attrBuilder, "$this$attr");
        attrBuilder.height(32.5f);
        attrBuilder.alignItemsCenter();
        // A true flag gives opacity 1 and Transform(0). A false flag gives opacity 0 and
        // Transform(1). MarkSelectedAction is what sets the flag to true.
        if ((Boolean) StarPage.getIsAnimation(this.viewModel).get(this.index)) {
            attrBuilder.opacity(1.0f);
        } else {
            attrBuilder.opacity(0.0f);
        }
        // Each animation call reads the flag again from the list, so it passes the Boolean stored
        // at this index at that moment.
        attrBuilder.animation(AttrKeys.Key.opacityKey(), StarPage.getIsAnimation(this.viewModel).get(this.index));
        if ((Boolean) StarPage.getIsAnimation(this.viewModel).get(this.index)) {
            attrBuilder.transform(new Transform(0.0f));
        } else {
            attrBuilder.transform(new Transform(1.0f));
        }
        attrBuilder.animation(AttrKeys.Key.transformKey(), StarPage.getIsAnimation(this.viewModel).get(this.index));
        return Unit.INSTANCE;
    }

    public ToggleIconStyle(StarPage viewModel, int index) {
        super(1);
        this.viewModel = viewModel;
        this.index = index;
    }
}
