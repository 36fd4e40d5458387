package app.scroll;

/** Framework stand-in: the attr object of a scroll view. */
public class ScrollBaseAttrs extends app.ui.AttrBuilder {
    /** Scrolls up and down. */
    public final void setVertical() {
        flexDirectionColumn();
    }

    public final void setClip() {
        overflowHidden();
    }
}
