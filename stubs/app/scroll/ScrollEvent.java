package app.scroll;

/** Framework stand-in: the content offset a scroll reached. */
public final class ScrollEvent {
    public final float x;
    public final float y;

    public ScrollEvent(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
