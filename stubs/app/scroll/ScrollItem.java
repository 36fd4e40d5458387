package app.scroll;

/** Framework stand-in: something told about each scroll of a scroll view. */
public interface ScrollItem {
    void onScroll(float offsetX, float offsetY, ScrollEvent event);

    void dispatch();
}
