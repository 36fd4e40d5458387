package app.discover.topic;

import functions.ChangeNotifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a no-argument call to the wrapped notifier.
 */
public final class RefreshCallback extends Lambda<Unit> implements ChangeNotifier<Unit> {
    public final ChangeNotifier<Unit> callback;

    public RefreshCallback(ChangeNotifier<Unit> changeNotifier) {
        super(0);
        this.callback = changeNotifier;
    }

    @Override
    public Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
