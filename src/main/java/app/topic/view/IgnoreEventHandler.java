package app.topic.view;

import app.protocol2.FlexLayoutUtils;
import app.scroll.EventBuilder;

public final class IgnoreEventHandler extends v0.e_2 implements u0.l_2 {

    public static final IgnoreEventHandler INSTANCE = new IgnoreEventHandler();

    public IgnoreEventHandler() {
        super(1);
    }

    /**
     * Consumes clicks on the list container with a handler that does nothing.
     */
    @Override
    public final Object g(Object o) {
        EventBuilder eventBuilder = (EventBuilder) o;
        FlexLayoutUtils.checkParamNotNull(eventBuilder, "$this$event");
        eventBuilder.click(IgnoreClickHandler.INSTANCE);
        return o0.g_2.a;
    }
}
