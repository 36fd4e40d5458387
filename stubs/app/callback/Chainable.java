package app.callback;

/** Framework stand-in: the listener a tracked list resets when it commits its change records. */
public interface Chainable {
    void reset();
}
