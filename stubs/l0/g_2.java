package l0;

/** Framework stand-in: the states of the refresh footer. */
public enum g_2 {
    IDLE,
    REFRESHING,
    NONE_MORE_DATA,
    FAILURE
}
