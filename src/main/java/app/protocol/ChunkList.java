package app.protocol;

import layout.FlexLayoutUtils;
import codec.Message;
import codec.MessageReader;
import codec.ReportCollector;
import java.util.List;

/**
 * Only tag 0 is used, holding a list of BinaryChunk. A null chunks list makes writeTo emit no
 * fields at all.
 */
public final class ChunkList extends Message {
    public static final List<BinaryChunk> defaultChunks = FlexLayoutUtils.singletonListOf(new BinaryChunk());
    public List<BinaryChunk> chunks;

    @Override
    public void writeTo(ReportCollector output) {
        FlexLayoutUtils.checkParamNotNull(output, "_os");
        List<BinaryChunk> chunks = this.chunks;
        if(chunks != null) {
            output.writeValue(chunks, 0);
        }

    }

    @Override
    public Message newInstance() {
        return new ChunkList();
    }

    @Override
    public void readFrom(MessageReader input) {
        FlexLayoutUtils.checkParamNotNull(input, "_is");
        // The shared one-element sample list is passed to readValue for tag 0.
        List<BinaryChunk> chunks = (List) input.readValue(ChunkList.defaultChunks, 0, false);
        this.chunks = chunks;
    }
}
