package app.scroll;

import kotlin.jvm.functions.Function1;
import json.BridgeParams;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Framework stand-in: turns the host "scroll" payload into a ScrollEvent for the scroll view. */
public final class ScrollEventListener extends Lambda implements Function1 {
    public final Function1 forwarder;

    public ScrollEventListener(Function1 forwarder) {
        super(1);
        this.forwarder = forwarder;
    }

    /** The host's payload carries "offsetX" and "offsetY". */
    @Override
    public Object invoke(Object data) {
        BridgeParams params = data instanceof BridgeParams ? (BridgeParams) data : new BridgeParams(String.valueOf(data));
        forwarder.invoke(new ScrollEvent((float) params.values.optDouble("offsetX", 0), (float) params.values.optDouble("offsetY", 0)));
        return Unit.INSTANCE;
    }
}
