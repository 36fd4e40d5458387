/*
 * A stateless view body for a divider: when a view builder invokes it, it checks the receiver is
 * non-null, attaches the shared DividerStyle attributes and returns Unit.
 */
package app.topic.view;

import app.scroll.ViewBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.FlexLayoutUtils;
import kotlin.jvm.internal.Lambda;

/**
 * Applies DividerStyle, sizing the view 1 by 24; this has the same effect as StarDividerView.
 */
public final class VoteDividerView extends Lambda implements Function1 {

    /**
     * VoteContentBlock adds this one shared instance when the page has no tags; it holds no
     * fields, so every view can use it.
     */
    public static final VoteDividerView instance = new VoteDividerView();

    public VoteDividerView() {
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
