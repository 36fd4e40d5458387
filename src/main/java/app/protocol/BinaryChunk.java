/*
 * Wire struct for a byte range: offset at tag 0, length at tag 1 and the bytes at tag 2. The bytes
 * are left out on write when null.
 */
package app.protocol;

import app.codec.ProtocolStruct;
import app.codec.StructWriter;
import app.codec.StructReader;

public final class BinaryChunk extends ProtocolStruct {
    public static final byte[] BUFFER = new byte[0x40];

    public int offset;
    public int length;
    public byte[] data;

    @Override
    public final void readFrom(StructReader _is) {
        offset = _is.readInt(offset, 0, false);
        length = _is.readInt(length, 1, false);
        data = _is.readBytes(2, false);
    }

    @Override
    public final void writeTo(StructWriter _os) {
        // Both ints are always written, zero included, whatever data holds.
        _os.writeInt(offset, 0);
        _os.writeInt(length, 1);
        byte[] data = this.data;
        if (data != null) {
            _os.writeBytes(data, 2);
        }
    }

    @Override
    public final ProtocolStruct newInstance() {
        return new BinaryChunk();
    }
}
