/*
 * Event block for the waterfall list. It registers IgnoreClickHandler as the click callback, and
 * that callback does nothing beyond a null check on its argument.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.EventBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IgnoreEventHandler extends Lambda implements Function1 {

    public static final IgnoreEventHandler INSTANCE = new IgnoreEventHandler();

    public IgnoreEventHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        EventBuilder eventBuilder = (EventBuilder) o;
        FlexLayoutUtils.checkParamNotNull(eventBuilder, "$this$event");
        // The shared handler instance is reused, so no new object is created each time events are
        // built.
        eventBuilder.click(IgnoreClickHandler.INSTANCE);
        return Unit.INSTANCE;
    }
}
