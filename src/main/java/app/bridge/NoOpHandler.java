package app.bridge;

import app.func.Callback;
import json.BridgeParams;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpHandler extends Lambda implements Callback {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    public NoOpHandler() {
        super(1);
    }

    /**
     * Ignores its BridgeParams argument and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        BridgeParams params = (BridgeParams) obj;
        return Unit.INSTANCE;
    }
}
