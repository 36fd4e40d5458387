/*
 * Holds a key string, a value string and an int count at tags 0, 1 and 2. readFrom and writeTo
 * walk the same tags. ReportBundle uses this type for its header struct and for the sample in its
 * entry list.
 */
package app.protocol;

import layout.FlexLayoutUtils;
import app.codec.ProtocolStruct;
import app.codec.StructReader;
import app.codec.StructWriter;

public final class KeyValue extends ProtocolStruct {
    public String key = "";
    public String value = "";
    public int count;

    @Override
    public final void readFrom(StructReader input) {
        FlexLayoutUtils.checkParamNotNull(input, "_is");
        String key = input.readString(0, false);
        this.key = key;
        String value = input.readString(1, false);
        this.value = value;
        // count passes its current value along with tag 2; a fresh instance passes 0.
        count = input.readInt(count, 2, false);
    }

    @Override
    public final void writeTo(StructWriter output) {
        FlexLayoutUtils.checkParamNotNull(output, "_os");
        String key = this.key;
        // The strings start empty, so they are written unless a caller sets them to null, in which
        // case the tag is skipped.
        if(key != null) {
            FlexLayoutUtils.requireNonNullValue(key);
            output.writeString(key, 0);
        }

        String value = this.value;
        if(value != null) {
            FlexLayoutUtils.requireNonNullValue(value);
            output.writeString(value, 1);
        }

        output.writeInt(count, 2);
    }

    @Override  // ProtocolStruct
    public final ProtocolStruct newInstance() {
        return new KeyValue();
    }
}
