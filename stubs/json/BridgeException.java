package json;

/** Framework stand-in: a value that cannot be read from or converted for the bridge. */
public final class BridgeException extends RuntimeException {
    public BridgeException(String message) {
        super(message);
    }
}
