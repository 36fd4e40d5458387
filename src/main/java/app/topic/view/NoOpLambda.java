package app.topic.view;

import json.BridgeParams;
import app.protocol2.FlexLayoutUtils;

public final class NoOpLambda extends v0.e_2 implements u0.l_2 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(1);
    }

    /**
     * Only rejects a null argument and otherwise does nothing.
     */
    @Override
    public final Object g(Object it) {
        FlexLayoutUtils.checkParamNotNull((BridgeParams) it, "it");
        return o0.g_2.a;
    }
}
