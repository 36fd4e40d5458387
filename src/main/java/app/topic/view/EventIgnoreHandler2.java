package app.topic.view;

import app.protocol2.FlexLayoutUtils;
import app.scroll.ScrollViewEvent;

public final class EventIgnoreHandler2 extends v0.e_2 implements u0.l_2 {

    public static final EventIgnoreHandler2 INSTANCE = new EventIgnoreHandler2();

    public EventIgnoreHandler2() {
        super(1);
    }

    /**
     * Installs a click handler that does nothing on scroll-view text, so taps are consumed.
     */
    @Override
    public final Object g(Object o) {
        ScrollViewEvent scrollViewEvent = (ScrollViewEvent) o;
        FlexLayoutUtils.checkParamNotNull(scrollViewEvent, "$this$event");
        scrollViewEvent.click(EventIgnoreHandler.INSTANCE);
        return o0.g_2.a;
    }
}
