package app.scroll;

/** Framework stand-in: the attr object of the refresh footer. */
public class RefreshFooterAttr extends widget.BoxAttr {
    /** How near (in points) the footer must come to the bottom edge before it starts refreshing. */
    public float preloadDistance;
}
