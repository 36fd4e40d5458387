package evaluate;

import json.BridgeParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Framework stand-in: hands the "clickCallback" payload of the star view to its handler as params, as the vote view's ClickCallback does. */
public final class ClickCallbackAdapter extends app.renletix.ClickCallback {
    public ClickCallbackAdapter(Function1<BridgeParams, Unit> handler) {
        super(handler);
    }
}
