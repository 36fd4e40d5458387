/*
 * Shared, stateless view block that turns a plain view into a vertical divider by applying
 * VerticalDividerStyle. The single static instance field is reused for each divider.
 */
package app.topic.view;

import app.scroll.ViewBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

/**
 * Applies VerticalDividerStyle, which gives the view a 1 by 24 size and nothing else.
 */
public final class StarDividerView extends Lambda implements Function1 {

    public static final StarDividerView instance = new StarDividerView();

    public StarDividerView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with a ClassCastException for anything other than a ViewBuilder.
        ViewBuilder viewBuilder = (ViewBuilder) obj;
        FlexLayoutUtils.checkParamNotNull(viewBuilder, "$this$View");
        viewBuilder.addAttr(VerticalDividerStyle.instance);
        return Unit.INSTANCE;
    }
}
