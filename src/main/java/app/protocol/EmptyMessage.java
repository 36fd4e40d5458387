package app.protocol;

import app.codec.ProtocolStruct;

/**
 * Overrides none of readFrom, writeTo or newInstance, so ProtocolStruct's own versions apply.
 */
public final class EmptyMessage extends ProtocolStruct {
    public EmptyMessage() {
        super();
    }
}
