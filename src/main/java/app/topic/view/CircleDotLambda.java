package app.topic.view;

import ui.AttrBuilder;
import ui.AttrScope;
import app.protocol2.FlexLayoutUtils;
import widget.BoxAttr;

/**
 * Stateless, so the shared INSTANCE serves every use.
 */
public final class CircleDotLambda extends v0.e_2 implements u0.l_2 {
    public static final CircleDotLambda INSTANCE = new CircleDotLambda();

    public CircleDotLambda() {
        super(1);
    }

    @Override
    public final Object g(Object lineAttr) {
        AttrScope lineAttr2 = (BoxAttr) lineAttr;
        FlexLayoutUtils.checkParamNotNull(lineAttr2, "$this$attr");
        lineAttr2.overlay();
        lineAttr2.zIndex(4);
        // All position values are constants, so the dot never depends on data.
        AttrBuilder.absolutePosition(lineAttr2, 0.0f, 0.0f, 6.0f, 6.0f, 3, null);
        return o0.g_2.a;
    }
}
