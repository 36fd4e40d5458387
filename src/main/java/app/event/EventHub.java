package app.event;

/**
 * The page's message center; its posts go out through the notify module.
 */
public final class EventHub {
    public static final EventHub INSTANCE = new EventHub();

    private EventHub() {
    }
}
