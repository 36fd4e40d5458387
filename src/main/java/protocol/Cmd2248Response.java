package protocol;

import app.codec.ProtocolStruct;
import app.codec.StructWriter;
import app.codec.StructReader;
import app.protocol.ListResponse;

/**
 * The answer to command 2248: the body is a ListResponse, which is read into response.
 */
public final class Cmd2248Response extends ProtocolStruct {
    public ListResponse response;

    @Override
    public final void readFrom(StructReader _is) {
        ListResponse response = new ListResponse();
        response.readFrom(_is);
        this.response = response;
    }

    @Override
    public final void writeTo(StructWriter _os) {
        ListResponse response = this.response;
        if (response != null) {
            response.writeTo(_os);
        }
    }
}
