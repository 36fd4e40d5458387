package wire;

import codec.MessageReader;

/**
 * The reader that gets created; it is also a MessageReader and a StructReader.
 */
public final class WireReader extends MessageReader {
    public WireReader(byte[] bytes) {
        super(bytes);
    }
}
