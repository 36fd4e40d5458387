/*
 * Single-argument handler that casts its input to BridgeParams, discards it and returns Unit.
 * INSTANCE is one shared object that can be reused on every call.
 */
package app.bridge;

import kotlin.jvm.functions.Function1;
import json.BridgeParams;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpHandler extends Lambda implements Function1 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    public NoOpHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BridgeParams params = (BridgeParams) obj;
        return Unit.INSTANCE;
    }
}
