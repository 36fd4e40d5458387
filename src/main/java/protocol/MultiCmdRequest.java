package protocol;

import java.util.List;

import app.codec.ProtocolStruct;
import app.codec.StructWriter;
import app.codec.StructReader;
import layout.FlexLayoutUtils;

/**
 * The batch sent to native: the commands at tag 0. As a command of a batch itself it is cmdId 1000.
 */
public final class MultiCmdRequest extends ProtocolStruct {
    public static final List<CmdRequest> DEFAULT_REQUESTS = FlexLayoutUtils.singletonListOf(new CmdRequest());

    public List<CmdRequest> requests;

    public MultiCmdRequest() {}

    public MultiCmdRequest(List<CmdRequest> requests) {
        this.requests = requests;
    }

    @Override
    public final void readFrom(StructReader _is) {
        requests = (List<CmdRequest>) _is.readObject(DEFAULT_REQUESTS, 0, false);
    }

    @Override
    public final void writeTo(StructWriter _os) {
        List<CmdRequest> requests = this.requests;
        if (requests != null) {
            _os.writeObject(requests, 0);
        }
    }
}
