/*
 * Adapts a no-argument callback into a Lambda whose invoke runs it and returns Unit.
 * DiscoverTopicViewModel.changeSort passes one to loadTopic as the completion notifier.
 */
package app.discover.topic;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CallbackWrapper extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> callback;

    public CallbackWrapper(Function0<Unit> changeNotifier) {
        super(0);
        this.callback = changeNotifier;
    }

    @Override
    public Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
