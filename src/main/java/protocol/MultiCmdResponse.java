package protocol;

import java.util.List;

import app.codec.ProtocolStruct;
import app.codec.StructWriter;
import app.codec.StructReader;
import layout.FlexLayoutUtils;

/**
 * The batch answered by native: one response per command at tag 0, in the order of the commands.
 */
public final class MultiCmdResponse extends ProtocolStruct {
    public static final List<CmdResponse> DEFAULT_RESPONSES = FlexLayoutUtils.singletonListOf(new CmdResponse());

    public List<CmdResponse> responses;

    @Override
    public final void readFrom(StructReader _is) {
        responses = (List<CmdResponse>) _is.readObject(DEFAULT_RESPONSES, 0, false);
    }

    @Override
    public final void writeTo(StructWriter _os) {
        List<CmdResponse> responses = this.responses;
        if (responses != null) {
            _os.writeObject(responses, 0);
        }
    }
}
