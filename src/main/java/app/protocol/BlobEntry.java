/*
 * Pairs an int id at tag 0 with a byte array at tag 1; readFrom and writeTo walk the two tags in
 * the same order, and newInstance supplies blank copies.
 */
package app.protocol;

import layout.FlexLayoutUtils;
import app.codec.ProtocolStruct;
import app.codec.StructReader;
import app.codec.StructWriter;

public final class BlobEntry extends ProtocolStruct {
    public static final byte[] defaultData = new byte[0x40];
    public int id;
    public byte[] data;

    @Override
    public final void readFrom(StructReader input) {
        FlexLayoutUtils.checkParamNotNull(input, "_is");
        id = input.readInt(id, 0, false);
        byte[] data = input.readBytes(1, false);
        this.data = data;
    }

    @Override
    public final void writeTo(StructWriter output) {
        FlexLayoutUtils.checkParamNotNull(output, "_os");
        output.writeInt(id, 0);
        byte[] data = this.data;
        // A null data array leaves tag 1 out entirely, while id is written every time.
        if(data != null) {
            FlexLayoutUtils.requireNonNullValue(data);
            output.writeBytes(data, 1);
        }
    }

    @Override  // ProtocolStruct
    public final ProtocolStruct newInstance() {
        return new BlobEntry();
    }
}
