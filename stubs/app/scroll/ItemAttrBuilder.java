package app.scroll;

/** Framework stand-in: the attr object of a waterfall list: its columns, the gap between items and its width. */
public class ItemAttrBuilder extends ScrollBaseAttrs {
    public int columnCount = 1;
    public float itemSpacing;
    public float listWidth;
}
