package app.scroll;

/** Framework stand-in: how a load ended. */
public enum LoadState {
    SUCCESS,
    FAILURE
}
