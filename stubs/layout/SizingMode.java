package layout;

/** Framework stand-in: how a node is sized. */
public enum SizingMode {
    UNDEFINED,
    DEFAULT;

    public final boolean isUndefined() {
        return this == UNDEFINED;
    }
}
