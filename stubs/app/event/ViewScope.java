package app.event;

/** Framework stand-in: the event object under another name, which knows its page. */
public class ViewScope extends app.scroll.ScrollViewEvent {
    /** The page instance the view belongs to. */
    public final String getPagerKey() {
        return ownerId;
    }
}
