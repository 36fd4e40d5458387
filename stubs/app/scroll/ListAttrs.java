package app.scroll;


/** Framework stand-in: the attr object of a list, as made, under its obfuscated name. */
public class ListAttrs extends ScrollAttrs {
    /** The list takes the room its parent has left. */
    public final void f0() {
        flex(1f);
    }

    /** How many items the host lays out ahead of the visible ones. */
    public final void w0(int count) {
        setProp("preloadCount", count);
    }
}
