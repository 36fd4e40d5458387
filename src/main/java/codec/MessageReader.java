package codec;

import app.codec.StructReader;

/**
 * StructReader under this family's name, with readObject called readValue.
 */
public abstract class MessageReader extends StructReader {
    protected MessageReader(byte[] bytes) {
        super(bytes);
    }

    public final Object readValue(Object template, int tag, boolean required) {
        return readObject(template, tag, required);
    }
}
