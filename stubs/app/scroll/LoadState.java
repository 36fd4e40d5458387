package app.scroll;

/** Framework stand-in: how a load ended. */
public enum LoadState implements l0.e_2 {
    SUCCESS,
    FAILURE
}
