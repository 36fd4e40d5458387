/*
 * Wraps a list of BlobEntry under tag 0. readFrom passes the one-element defaultBlobs list to
 * readObject and stores the cast result. writeTo writes the list only when it is non-null.
 */
package app.protocol;

import layout.FlexLayoutUtils;
import app.codec.ProtocolStruct;
import app.codec.StructReader;
import app.codec.StructWriter;
import java.util.List;

public final class BlobList extends ProtocolStruct {
    public static final List<BlobEntry> defaultBlobs = FlexLayoutUtils.singletonListOf(new BlobEntry());
    public List<BlobEntry> blobs;

    public BlobList() {
        super();
    }

    @Override
    public void writeTo(StructWriter output) {
        FlexLayoutUtils.checkParamNotNull(output, "_os");
        List<BlobEntry> list = this.blobs;
        if(list != null) {
            output.writeObject(list, 0);
        }
    }

    /**
     * Stores the given list as it is. The no-argument constructor leaves blobs null, and writeTo
     * then emits nothing.
     */
    public BlobList(List<BlobEntry> blobs) {
        super();
        this.blobs = blobs;
    }

    @Override
    public ProtocolStruct newInstance() {
        return new BlobList();
    }

    @Override
    public void readFrom(StructReader input) {
        FlexLayoutUtils.checkParamNotNull(input, "_is");
        List blobs = (List) input.readObject(BlobList.defaultBlobs, 0, false);
        this.blobs = blobs;
    }
}
