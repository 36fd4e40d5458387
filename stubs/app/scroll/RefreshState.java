package app.scroll;

/** Framework stand-in: the states of the refresh footer. */
public enum RefreshState {
    IDLE,
    REFRESHING,
    NONE_MORE_DATA,
    FAILURE
}
