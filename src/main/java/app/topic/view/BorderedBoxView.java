/*
 * View lambda that adds one shared box style to the view it receives. The untyped invoke casts its
 * argument to a ViewBuilder, checks it, and returns Unit once the style is added.
 */
package app.topic.view;

import app.scroll.ViewBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

/**
 * Applies BorderedBoxStyle to a view. VisibilityContent binds this for its conditional branch.
 */
public final class BorderedBoxView extends Lambda implements Function1 {

    /**
     * One instance serves every call because the lambda keeps no state.
     */
    public static final BorderedBoxView instance = new BorderedBoxView();

    public BorderedBoxView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewBuilder viewBuilder = (ViewBuilder) obj;
        FlexLayoutUtils.checkParamNotNull(viewBuilder, "$this$View");
        // The style is passed as a shared instance and not built anew for each view.
        viewBuilder.addAttr(BorderedBoxStyle.instance);
        return Unit.INSTANCE;
    }
}
