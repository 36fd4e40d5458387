package app.topic.view;

import app.scroll.ViewBuilder;
import o0.g_2;
import u0.l_2;
import app.protocol2.FlexLayoutUtils;
import v0.e_2;

/**
 * Applies VerticalDividerStyle, which gives the view a 1 by 24 size and nothing else.
 */
public final class ViewStyleLink2 extends e_2 implements l_2 {

    public static final ViewStyleLink2 instance = new ViewStyleLink2();

    public ViewStyleLink2() {
        super(1);
    }

    @Override
    public final Object g(Object obj) {
        ViewBuilder viewBuilder = (ViewBuilder) obj;
        FlexLayoutUtils.checkParamNotNull(viewBuilder, "$this$View");
        viewBuilder.addAttr(VerticalDividerStyle.instance);
        return g_2.a;
    }
}
