package app.protocol;

import codec.Message;

/**
 * Overrides none of readFrom, writeTo or newInstance, so Message's own versions apply.
 */
public final class EmptyMessage extends Message {
    public EmptyMessage() {
        super();
    }
}
