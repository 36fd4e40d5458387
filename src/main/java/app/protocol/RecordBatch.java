/*
 * Pairs a version int at tag 0 with a list of ExtraBundle at tag 1. readFrom passes the
 * one-element defaultItems list as the sample for tag 1 and stores the cast result. writeTo writes
 * version every time and the list only when it is non-null.
 */
package app.protocol;

import layout.FlexLayoutUtils;
import app.codec.ProtocolStruct;
import app.codec.StructReader;
import app.codec.StructWriter;
import java.util.List;

public final class RecordBatch extends ProtocolStruct {
    public static final List<ExtraBundle> defaultItems;
    public int version;
    public List<ExtraBundle> items;

    static {
        // The sample holds one fresh ExtraBundle, created once when the class loads.
        defaultItems = FlexLayoutUtils.singletonListOf(new ExtraBundle());
    }

    @Override
    public final void readFrom(StructReader input) {
        FlexLayoutUtils.checkParamNotNull(input, "_is");
        version = input.readInt(version, 0, false);
        List items = (List) input.readObject(RecordBatch.defaultItems, 1, false);
        this.items = items;
    }

    @Override
    public final void writeTo(StructWriter output) {
        FlexLayoutUtils.checkParamNotNull(output, "_os");
        output.writeInt(version, 0);
        List items = this.items;
        if(items != null) {
            output.writeObject(items, 1);
        }
    }

    @Override
    public final ProtocolStruct newInstance() {
        return new RecordBatch();
    }
}
