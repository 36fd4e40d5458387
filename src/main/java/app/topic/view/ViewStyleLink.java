package app.topic.view;

import app.scroll.ViewBuilder;
import o0.g_2;
import u0.l_2;
import app.protocol2.FlexLayoutUtils;
import v0.e_2;

/**
 * Applies BorderedBoxStyle to a view. VisibilityContent binds this for its conditional branch.
 */
public final class ViewStyleLink extends e_2 implements l_2 {

    public static final ViewStyleLink instance = new ViewStyleLink();

    public ViewStyleLink() {
        super(1);
    }

    @Override
    public final Object g(Object obj) {
        ViewBuilder viewBuilder = (ViewBuilder) obj;
        FlexLayoutUtils.checkParamNotNull(viewBuilder, "$this$View");
        viewBuilder.addAttr(BorderedBoxStyle.instance);
        return g_2.a;
    }
}
