package layout;

/** Framework stand-in: the main-axis direction of a flex container, in the order the layout tables index. */
public enum FlexDirection {
    COLUMN,
    COLUMN_REVERSE,
    ROW,
    ROW_REVERSE
}
