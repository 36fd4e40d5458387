package app.scroll;

/** Framework stand-in: something that keeps work until it can be sent, and sends it on flush. */
public interface FlushOwner {
    void flush();
}
