/*
 * View block whose only step is applying the shared GradientBackgroundStyle, which gives a 96 by
 * 53 gradient overlay. It keeps no state, so one instance is shared.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.ViewBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewBinder extends Lambda implements Function1 {

    public static final ViewBinder INSTANCE = new ViewBinder();

    public ViewBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ViewBuilder view = (ViewBuilder) o;
        FlexLayoutUtils.checkParamNotNull(view, "$this$View");
        view.attr(GradientBackgroundStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
