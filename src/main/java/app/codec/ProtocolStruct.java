package app.codec;

import java.util.Arrays;

/**
 * Root of every tag-encoded struct. These bodies are those of a struct with no fields.
 */
public class ProtocolStruct {
    public void readFrom(StructReader _is) {
    }

    public void writeTo(StructWriter _os) {
    }

    /**
     * A blank struct of the same kind, used when a list or struct field is read from a template.
     */
    public ProtocolStruct newInstance() {
        return new ProtocolStruct();
    }

    public final byte[] toBytes() {
        StructWriter writer = new StructWriter();
        writeTo(writer);
        StructBuffer data = writer.data;
        return Arrays.copyOf(data.buffer, data.length);
    }
}
