package app.scroll;

/** Framework stand-in: the attr object of a list, as made. */
public class ListAttrs extends ScrollAttrs {
    /** How many items the host lays out ahead of the visible ones. */
    public final void preloadCount(int count) {
        setProp("preloadCount", count);
    }
}
