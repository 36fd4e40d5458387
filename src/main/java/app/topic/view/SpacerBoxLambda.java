/*
 * Makes a box an overlay that calls fill and is placed absolutely with all four offsets at 0. As
 * with the image loads, the mask 2 marks the parameter left at its default, and INSTANCE is shared
 * because the lambda holds nothing.
 */
package app.topic.view;

import ui.AttrBuilder;
import ui.AttrScope;
import layout.FlexLayoutUtils;
import widget.BoxAttr;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SpacerBoxLambda extends Lambda implements Function1 {
    public static final SpacerBoxLambda INSTANCE = new SpacerBoxLambda();

    public SpacerBoxLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope attr = (BoxAttr) obj;
        FlexLayoutUtils.checkParamNotNull(attr, "$this$attr");
        attr.overlay();
        attr.fill();
        AttrBuilder.absolutePosition(attr, 0.0f, 0.0f, 0.0f, 0.0f, 2, null);
        return Unit.INSTANCE;
    }
}
