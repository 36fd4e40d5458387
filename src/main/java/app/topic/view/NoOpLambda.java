/*
 * Callback that accepts bridge parameters. It only checks that its argument is non-null and
 * returns Unit, so any value passed to it is dropped; the shared INSTANCE serves every use.
 */
package app.topic.view;

import json.BridgeParams;
import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpLambda extends Lambda implements Function1 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        FlexLayoutUtils.checkParamNotNull((BridgeParams) it, "it");
        return Unit.INSTANCE;
    }
}
