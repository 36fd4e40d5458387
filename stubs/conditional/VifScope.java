package conditional;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import reactive.ReactiveManager;

/** Framework stand-in: a vif (or velseif) group: its body's views stand in its parent while its condition holds. */
public class VifScope extends app.ui.BoxContainer<Object, Object> {
    public Function0 condition;
    public VifScope previous;
    private Boolean shown;

    /** A vif group lends its children to its parent; it is not a view of its own. */
    @Override
    public final boolean isVirtual() {
        return true;
    }

    /** True when this branch or one before it in its chain holds. */
    public final boolean anyHolds() {
        return branchHolds() || previous != null && previous.anyHolds();
    }

    private boolean branchHolds() {
        return Boolean.TRUE.equals(condition.invoke());
    }

    /** Shows [body] while this branch is the first in its chain that holds, re-run when what it read changes. */
    public final void start(Function1 body) {
        keep(ReactiveManager.observer().bind(() -> {
            boolean show = (previous == null || !previous.anyHolds()) && branchHolds();
            if (shown == null || shown != show) {
                shown = show;
                if (show) {
                    body.invoke(this);
                } else {
                    removeAllChildren();
                }
            }
            return Unit.INSTANCE;
        }));
    }
}
