/*
 * Makes a box an overlay layer at z-index 4, placed absolutely with offsets 0, 0, 6 and 6. As with
 * the image loads, the mask 3 marks the parameters that are left at their defaults.
 */
package app.topic.view;

import ui.AttrBuilder;
import ui.AttrScope;
import layout.FlexLayoutUtils;
import widget.BoxAttr;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CornerOverlayStyle extends Lambda implements Function1 {
    public static final CornerOverlayStyle INSTANCE = new CornerOverlayStyle();

    public CornerOverlayStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object lineAttr) {
        AttrScope lineAttr2 = (BoxAttr) lineAttr;
        FlexLayoutUtils.checkParamNotNull(lineAttr2, "$this$attr");
        lineAttr2.overlay();
        lineAttr2.zIndex(4);
        AttrBuilder.absolutePosition(lineAttr2, 0.0f, 0.0f, 6.0f, 6.0f, 3, null);
        return Unit.INSTANCE;
    }
}
