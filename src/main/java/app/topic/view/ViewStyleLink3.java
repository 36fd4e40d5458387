package app.topic.view;

import app.scroll.ViewBuilder;
import o0.g_2;
import u0.l_2;
import app.protocol2.FlexLayoutUtils;
import v0.e_2;

/**
 * Applies DividerStyle, sizing the view 1 by 24; this has the same effect as ViewStyleLink2.
 */
public final class ViewStyleLink3 extends e_2 implements l_2 {

    public static final ViewStyleLink3 instance = new ViewStyleLink3();

    public ViewStyleLink3() {
        super(1);
    }

    @Override
    public final Object g(Object obj) {
        ViewBuilder viewBuilder = (ViewBuilder) obj;
        FlexLayoutUtils.checkParamNotNull(viewBuilder, "$this$View");
        viewBuilder.addAttr(DividerStyle.instance);
        return g_2.a;
    }
}
