package app.protocol;

import layout.FlexLayoutUtils;
import codec.Message;
import codec.MessageReader;
import codec.ReportCollector;
import java.util.List;

/**
 * Tag 0 is version and tag 1 is a list of ExtraBundle. Each nested item is read with its own tags
 * 0 to 3.
 */
public final class RecordBatch extends Message {
    public static final List<ExtraBundle> defaultItems;
    public int version;
    public List<ExtraBundle> items;

    static {
        // The sample ExtraBundle is built once at class load and shared by every RecordBatch.
        defaultItems = FlexLayoutUtils.singletonListOf(new ExtraBundle());
    }

    @Override
    public final void readFrom(MessageReader input) {
        FlexLayoutUtils.checkParamNotNull(input, "_is");
        version = input.readInt(version, 0, false);
        List items = (List) input.readValue(RecordBatch.defaultItems, 1, false);
        this.items = items;
    }

    @Override
    public final void writeTo(ReportCollector output) {
        FlexLayoutUtils.checkParamNotNull(output, "_os");
        output.writeInt(version, 0);
        List items = this.items;
        if(items != null) {
            output.writeValue(items, 1);
        }
    }

    @Override
    public final Message newInstance() {
        return new RecordBatch();
    }
}
