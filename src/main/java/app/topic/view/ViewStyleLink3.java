package app.topic.view;

import app.scroll.ViewBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

/**
 * Applies DividerStyle, sizing the view 1 by 24; this has the same effect as ViewStyleLink2.
 */
public final class ViewStyleLink3 extends Lambda implements Function1 {

    public static final ViewStyleLink3 instance = new ViewStyleLink3();

    public ViewStyleLink3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewBuilder viewBuilder = (ViewBuilder) obj;
        FlexLayoutUtils.checkParamNotNull(viewBuilder, "$this$View");
        viewBuilder.addAttr(DividerStyle.instance);
        return Unit.INSTANCE;
    }
}
