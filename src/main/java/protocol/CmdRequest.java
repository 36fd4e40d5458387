package protocol;

import app.codec.ProtocolStruct;
import app.codec.StructWriter;
import app.codec.StructReader;

/**
 * One command of a batch: cmdId at tag 0 and the encoded request body at tag 1.
 */
public final class CmdRequest extends ProtocolStruct {
    public int cmdId;
    public byte[] body;

    @Override
    public final void readFrom(StructReader _is) {
        cmdId = _is.readInt(cmdId, 0, false);
        body = _is.readBytes(1, false);
    }

    @Override
    public final void writeTo(StructWriter _os) {
        _os.writeInt(cmdId, 0);
        byte[] body = this.body;
        if (body != null) {
            _os.writeBytes(body, 1);
        }
    }

    @Override
    public final ProtocolStruct newInstance() {
        return new CmdRequest();
    }
}
