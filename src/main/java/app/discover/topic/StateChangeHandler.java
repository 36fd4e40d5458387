/*
 * Adapts a no-argument callback to the (LoadState, Boolean) shape that loadMore takes. It clears
 * the bridge module's state, turns its loading off, and then runs the callback.
 */
package app.discover.topic;

import app.bridge.ModuleLocator;
import app.scroll.LoadState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StateChangeHandler extends Lambda<Unit> implements Function2<LoadState, Boolean, Unit> {
    public final Function0<Unit> callback;

    public StateChangeHandler(Function0<Unit> changeNotifier) {
        super(2);
        this.callback = changeNotifier;
    }

    @Override
    public Unit invoke(LoadState loadState, Boolean bool) {
        // Both arguments are ignored, so success and failure get the same handling.
        ModuleLocator.INSTANCE.getBridgeModule().clearState();
        ModuleLocator.INSTANCE.getBridgeModule().setLoading(false);
        this.callback.invoke();

        return Unit.INSTANCE;
    }
}
