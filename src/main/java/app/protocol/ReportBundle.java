/*
 * Bundles a version, a token and flags with a KeyValue header, a StringPair footer and a list of
 * KeyValue entries, at tags 0 to 5. The two nested structs go through readStruct and writeStruct,
 * and the entry list goes through readObject and writeObject. Each reader call gets a static
 * sample: defaultHeader for tag 3, defaultFooter for tag 4 and the one-element defaultEntries for
 * tag 5.
 */
package app.protocol;

import layout.FlexLayoutUtils;
import app.codec.ProtocolStruct;
import app.codec.StructReader;
import app.codec.StructWriter;
import java.util.List;

public final class ReportBundle extends ProtocolStruct {
    public static final KeyValue defaultHeader = new KeyValue();
    public static final StringPair defaultFooter = new StringPair();
    public static final List<KeyValue> defaultEntries = FlexLayoutUtils.singletonListOf(new KeyValue());
    public int version;
    public String token = "";
    public int flags;
    public KeyValue header;
    public StringPair footer;
    public List<KeyValue> entries;

    @Override
    public final void readFrom(StructReader input) {
        FlexLayoutUtils.checkParamNotNull(input, "_is");
        version = input.readInt(version, 0, false);
        String token = input.readString(1, false);
        this.token = token;
        flags = input.readInt(flags, 2, false);
        // readStruct takes the shared defaultHeader with tag 3, and its result is cast back to
        // KeyValue.
        KeyValue header = (KeyValue) input.readStruct(defaultHeader, 3, false);
        this.header = header;
        StringPair footer = (StringPair) input.readStruct(defaultFooter, 4, false);
        this.footer = footer;
        List entries = (List) input.readObject(defaultEntries, 5, false);
        this.entries = entries;
    }

    @Override
    public final void writeTo(StructWriter output) {
        FlexLayoutUtils.checkParamNotNull(output, "_os");
        output.writeInt(version, 0);
        String token = this.token;
        if(token != null) {
            output.writeString(token, 1);
        }

        output.writeInt(flags, 2);
        KeyValue header = this.header;
        // header and footer start null, and entries does too, so a fresh bundle writes only tags
        // 0, 1 and 2.
        if(header != null) {
            output.writeStruct(header, 3);
        }

        StringPair footer = this.footer;
        if(footer != null) {
            output.writeStruct(footer, 4);
        }

        List entries = this.entries;
        if(entries != null) {
            output.writeObject(entries, 5);
        }
    }

    @Override  // ProtocolStruct
    public final ProtocolStruct newInstance() {
        return new ReportBundle();
    }
}
