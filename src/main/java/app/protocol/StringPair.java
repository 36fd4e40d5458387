/*
 * Holds a key string and a value string at tags 0 and 1. readFrom reads both, and writeTo writes
 * each only when it is non-null. ReportBundle uses this type for its footer at tag 4.
 */
package app.protocol;

import layout.FlexLayoutUtils;
import app.codec.ProtocolStruct;
import app.codec.StructReader;
import app.codec.StructWriter;

public final class StringPair extends ProtocolStruct {
    public String key = "";
    public String value = "";

    @Override
    public final void readFrom(StructReader input) {
        FlexLayoutUtils.checkParamNotNull(input, "_is");
        String key = input.readString(0, false);
        this.key = key;
        String value = input.readString(1, false);
        this.value = value;
    }

    @Override
    public final void writeTo(StructWriter output) {
        FlexLayoutUtils.checkParamNotNull(output, "_os");
        String key = this.key;
        if(key != null) {
            FlexLayoutUtils.requireNonNullValue(key);
            output.writeString(key, 0);
        }

        String value = this.value;
        // If either field is set to null, its tag is dropped from the output while the other field
        // is still written.
        if(value != null) {
            FlexLayoutUtils.requireNonNullValue(value);
            output.writeString(value, 1);
        }
    }

    @Override  // ProtocolStruct
    public final ProtocolStruct newInstance() {
        return new StringPair();
    }
}
