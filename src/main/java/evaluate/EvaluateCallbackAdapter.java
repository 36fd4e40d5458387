package evaluate;

import json.BridgeParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The star view's "evaluateCallback" handler: hands its payload to the handler as params, as the vote view's ClickCallback does. */
public final class EvaluateCallbackAdapter extends app.renletix.ClickCallback {
    public EvaluateCallbackAdapter(Function1<BridgeParams, Unit> handler) {
        super(handler);
    }
}
