/*
 * Sets up a scroll container as a vertical list 116 wide, clipped, and offset 12 from the top and
 * left; the shared INSTANCE holds no state.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.ScrollAttrs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VerticalListStyle extends Lambda implements Function1 {
    public static final VerticalListStyle INSTANCE = new VerticalListStyle();

    public VerticalListStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollAttrs $this$attr = (ScrollAttrs) obj;
        FlexLayoutUtils.checkParamNotNull($this$attr, "$this$attr");
        $this$attr.setVertical();
        // Clipping keeps the list's children inside its 116-wide bounds instead of drawing past
        // them.
        $this$attr.setClip();
        $this$attr.setWidth(116.0f);
        $this$attr.setMarginTop(12.0f);
        $this$attr.setMarginLeft(12.0f);
        return Unit.INSTANCE;
    }
}
