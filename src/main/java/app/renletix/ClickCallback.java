package app.renletix;

import json.BridgeParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The vote view's "clickCallback" handler: hands the callback's payload to its handler as params;
 * the star view's adapters ("clickCallback", "evaluateCallback") extend it.
 */
public class ClickCallback extends Lambda implements Function1 {
    public final Function1<BridgeParams, Unit> handler;

    public ClickCallback(Function1<BridgeParams, Unit> handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public Object invoke(Object data) {
        handler.invoke(data instanceof BridgeParams ? (BridgeParams) data : new BridgeParams(String.valueOf(data)));
        return Unit.INSTANCE;
    }
}
