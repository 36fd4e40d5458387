package app.protocol;

import layout.FlexLayoutUtils;
import codec.Message;
import codec.MessageReader;
import codec.ReportCollector;

/**
 * id is on tag 0 and the data bytes are on tag 1. data starts null, so a new BlobEntry writes only
 * tag 0.
 */
public final class BlobEntry extends Message {
    public static final byte[] defaultData = new byte[0x40];
    public int id;
    public byte[] data;

    @Override
    public final void readFrom(MessageReader input) {
        FlexLayoutUtils.checkParamNotNull(input, "_is");
        id = input.readInt(id, 0, false);
        byte[] data = input.readBytes(1, false);
        this.data = data;
    }

    @Override
    public final void writeTo(ReportCollector output) {
        FlexLayoutUtils.checkParamNotNull(output, "_os");
        output.writeInt(id, 0);
        byte[] data = this.data;
        if(data != null) {
            FlexLayoutUtils.requireNonNullValue(data);
            output.writeBytes(data, 1);
        }
    }

    @Override  // codec.Message
    public final Message newInstance() {
        return new BlobEntry();
    }
}
