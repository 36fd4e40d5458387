package app.renletix;

import json.BridgeParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Framework stand-in: hands the "voteCallback" payload of the vote view to its handler as params. */
public final class VoteCallback extends Lambda implements Function1 {
    public final Function1<BridgeParams, Unit> handler;

    public VoteCallback(Function1<BridgeParams, Unit> handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public Object invoke(Object data) {
        handler.invoke(data instanceof BridgeParams ? (BridgeParams) data : new BridgeParams(String.valueOf(data)));
        return Unit.INSTANCE;
    }
}
