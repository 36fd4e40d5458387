/*
 * Shared single-argument callback that casts its argument to BridgeParams, ignores it and returns
 * Unit. A non-BridgeParams argument makes the cast throw.
 */
package app.bridge;

import kotlin.jvm.functions.Function1;
import json.BridgeParams;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * No-op bridge callback.
 */
public final class NoOpCallback extends Lambda implements Function1 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BridgeParams params = (BridgeParams) obj;
        return Unit.INSTANCE;
    }
}
