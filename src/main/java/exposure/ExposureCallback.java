/*
 * Adapts a no-argument listener to a one-argument event callback: invoke ignores the event object,
 * calls the listener and returns Unit.
 */
package exposure;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Calls the exposure listener when the exposure event fires. */
public final class ExposureCallback extends Lambda implements Function1 {
    public final Function0<Unit> listener;

    public ExposureCallback(Function0<Unit> listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object event) {
        // The event argument is never read.
        listener.invoke();
        return Unit.INSTANCE;
    }
}
