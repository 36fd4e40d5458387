package app.discover.topic;

import functions.ChangeNotifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a no-argument call to the wrapped notifier. changeSort uses it for the reload callback.
 */
public final class CallbackWrapper extends Lambda<Unit> implements ChangeNotifier<Unit> {
    public final ChangeNotifier<Unit> callback;

    public CallbackWrapper(ChangeNotifier<Unit> changeNotifier) {
        super(0);
        this.callback = changeNotifier;
    }

    @Override
    public Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
