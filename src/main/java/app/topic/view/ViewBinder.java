package app.topic.view;

import app.protocol2.FlexLayoutUtils;
import app.scroll.ViewBuilder;

public final class ViewBinder extends v0.e_2 implements u0.l_2 {

    public static final ViewBinder INSTANCE = new ViewBinder();

    public ViewBinder() {
        super(1);
    }

    /**
     * Builds the view that carries the gradient overlay style.
     */
    @Override
    public final Object g(Object o) {
        ViewBuilder view = (ViewBuilder) o;
        FlexLayoutUtils.checkParamNotNull(view, "$this$View");
        view.attr(GradientBackgroundStyle.INSTANCE);
        return o0.g_2.a;
    }
}
