/*
 * Event block that gives a scroll-view node a click handler taken from EventIgnoreHandler. The
 * class is stateless, so its one INSTANCE is shared wherever it is attached.
 */
package app.topic.view;

import layout.FlexLayoutUtils;
import app.scroll.ScrollViewEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TextIgnoreHandler extends Lambda implements Function1 {

    public static final TextIgnoreHandler INSTANCE = new TextIgnoreHandler();

    public TextIgnoreHandler() {
        super(1);
    }

    /**
     * Installs a click handler that does nothing on scroll-view text, so taps are consumed.
     */
    @Override
    public final Object invoke(Object o) {
        // The argument must be a ScrollViewEvent, and any other type fails the cast with a
        // ClassCastException.
        ScrollViewEvent scrollViewEvent = (ScrollViewEvent) o;
        FlexLayoutUtils.checkParamNotNull(scrollViewEvent, "$this$event");
        scrollViewEvent.click(EventIgnoreHandler.INSTANCE);
        return Unit.INSTANCE;
    }
}
