package app.scroll;

/** Framework stand-in: the content view inside a scroll view, which holds the scroll view's children. */
public class ScrollLayoutNode extends ViewBuilder {
    /** Told each scroll of its scroll view; this content view lays out all its children, so it keeps nothing. */
    public void onContentScroll(float offsetX, float offsetY, ScrollEvent event) {
    }
}
