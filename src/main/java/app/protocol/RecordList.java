/*
 * Holds a count int at tag 0 and a list of Record at tag 1, and reads and writes them in the same
 * tag order. count is a field of its own, and nothing here keeps it in step with the list's size.
 */
package app.protocol;

import layout.FlexLayoutUtils;
import app.codec.ProtocolStruct;
import app.codec.StructReader;
import app.codec.StructWriter;
import java.util.List;

public final class RecordList extends ProtocolStruct {
    public static final List<Record> defaultRecords;
    public int count;
    public List<Record> records;

    static {
        // One-element sample list, built once at class load and passed to readObject for tag 1.
        defaultRecords = FlexLayoutUtils.singletonListOf(new Record());
    }

    @Override
    public final void readFrom(StructReader input) {
        FlexLayoutUtils.checkParamNotNull(input, "_is");
        count = input.readInt(count, 0, false);
        List records = (List) input.readObject(RecordList.defaultRecords, 1, false);
        this.records = records;
    }

    @Override
    public final void writeTo(StructWriter output) {
        FlexLayoutUtils.checkParamNotNull(output, "_os");
        output.writeInt(count, 0);
        List records = this.records;
        // A null records list leaves only tag 0 in the output.
        if(records != null) {
            output.writeObject(records, 1);
        }
    }

    @Override
    public final ProtocolStruct newInstance() {
        return new RecordList();
    }
}
