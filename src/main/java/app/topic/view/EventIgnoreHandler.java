/*
 * Shared event callback that only checks that its view holder argument is not null. It then
 * returns Unit and does nothing else.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.view.ViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EventIgnoreHandler extends Lambda implements Function1 {

    /**
     * The handler keeps no state, so this one instance serves every caller.
     */
    public static final EventIgnoreHandler INSTANCE = new EventIgnoreHandler();

    public EventIgnoreHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        FlexLayoutUtils.checkParamNotNull((ViewHolder) o, "it");
        return Unit.INSTANCE;
    }
}
