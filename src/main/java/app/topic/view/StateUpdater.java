/*
 * Ref callback that stores the AttrHolder it receives in the StarPage's starsRef field. Each call
 * replaces the holder stored before it.
 */
package app.topic.view;

import app.attr.AttrHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.FlexLayoutUtils;

public final class StateUpdater extends Lambda implements Function1 {
    public final StarPage viewModel;

    @Override
    public final Object invoke(Object it) {
        AttrHolder holder = (AttrHolder) it;
        FlexLayoutUtils.checkParamNotNull(holder, "it");
        this.viewModel.starsRef = holder;
        return Unit.INSTANCE;
    }

    public StateUpdater(StarPage viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
