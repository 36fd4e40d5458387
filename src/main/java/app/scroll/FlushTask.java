/*
 * Zero-argument callback that calls flush on its FlushOwner each time it is invoked, then returns
 * Unit.
 */
package app.scroll;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlushTask extends Lambda implements Function0 {
    public final FlushOwner owner;

    public FlushTask(FlushOwner flushOwner) {
        super(0);
        this.owner = flushOwner;
    }

    @Override
    public Object invoke() {
        this.owner.flush();
        return Unit.INSTANCE;
    }
}
