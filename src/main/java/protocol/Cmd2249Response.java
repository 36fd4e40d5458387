package protocol;

import app.codec.ProtocolStruct;
import app.codec.StructWriter;
import app.codec.StructReader;
import app.protocol.AppList;

/**
 * The answer to command 2249: the body is an AppList, which is read into response.
 */
public final class Cmd2249Response extends ProtocolStruct {
    public AppList response;

    @Override
    public final void readFrom(StructReader _is) {
        AppList response = new AppList();
        response.readFrom(_is);
        this.response = response;
    }

    @Override
    public final void writeTo(StructWriter _os) {
        AppList response = this.response;
        if (response != null) {
            response.writeTo(_os);
        }
    }
}
