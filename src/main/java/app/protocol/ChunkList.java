/*
 * Holds a list of BinaryChunk under tag 0. writeTo emits the list only when it is set, and
 * readFrom replaces the field with whatever readObject returns for that tag.
 */
package app.protocol;

import layout.FlexLayoutUtils;
import app.codec.ProtocolStruct;
import app.codec.StructReader;
import app.codec.StructWriter;
import java.util.List;

public final class ChunkList extends ProtocolStruct {
    /**
     * Built once at class load and shared by every instance.
     */
    public static final List<BinaryChunk> defaultChunks = FlexLayoutUtils.singletonListOf(new BinaryChunk());
    public List<BinaryChunk> chunks;

    @Override
    public void writeTo(StructWriter output) {
        FlexLayoutUtils.checkParamNotNull(output, "_os");
        List<BinaryChunk> chunks = this.chunks;
        // chunks is the only field, so when it is null writeTo writes nothing at all.
        if(chunks != null) {
            output.writeObject(chunks, 0);
        }

    }

    @Override
    public ProtocolStruct newInstance() {
        return new ChunkList();
    }

    @Override
    public void readFrom(StructReader input) {
        FlexLayoutUtils.checkParamNotNull(input, "_is");
        // The shared one-element sample list is passed to readObject for tag 0.
        List<BinaryChunk> chunks = (List) input.readObject(ChunkList.defaultChunks, 0, false);
        this.chunks = chunks;
    }
}
