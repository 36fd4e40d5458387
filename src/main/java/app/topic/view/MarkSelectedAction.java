/*
 * Sets the StarPage animation flag at the captured index to true. ToggleIconStyle reads that same
 * flag list to pick the icon's opacity and transform.
 */
package app.topic.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarkSelectedAction extends Lambda implements Function0 {
    public final StarPage viewModel;
    public final int index;

    @Override
    public final Object invoke() {
        StarPage.getIsAnimation(this.viewModel).set(this.index, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public MarkSelectedAction(StarPage viewModel, int index) {
        super(0);
        this.viewModel = viewModel;
        this.index = index;
    }
}
