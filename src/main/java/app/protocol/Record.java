/*
 * Holds a long timestamp, four strings and a byte array at tags 0 to 5, with the byte array at tag
 * 4 between url and note. readFrom reads each tag in turn and replaces the field with the result.
 * writeTo writes the timestamp every time and each reference field only when it is non-null.
 * RecordList uses a one-element list of fresh Records as its sample.
 */
package app.protocol;

import layout.FlexLayoutUtils;
import app.codec.ProtocolStruct;
import app.codec.StructReader;
import app.codec.StructWriter;

public final class Record extends ProtocolStruct {
    public static final byte[] buffer = new byte[0x40];
    public long timestamp;
    public String name = "";
    public String label = "";
    public String url = "";
    /**
     * Only data starts null, so a fresh record leaves out tag 4 when written but still writes its
     * empty strings.
     */
    public byte[] data;
    public String note = "";

    @Override
    public final void readFrom(StructReader input) {
        FlexLayoutUtils.checkParamNotNull(input, "_is");
        // timestamp passes its current value along with tag 0, which is 0 on an instance from
        // newInstance.
        timestamp = input.readLong(timestamp, 0, false);
        String name = input.readString(1, false);
        this.name = name;
        String label = input.readString(2, false);
        this.label = label;
        String url = input.readString(3, false);
        this.url = url;
        byte[] data = input.readBytes(4, false);
        this.data = data;
        String note = input.readString(5, false);
        this.note = note;
    }

    @Override
    public final void writeTo(StructWriter output) {
        FlexLayoutUtils.checkParamNotNull(output, "_os");
        output.writeLong(timestamp, 0);
        String name = this.name;
        if(name != null) {
            FlexLayoutUtils.requireNonNullValue(name);
            output.writeString(name, 1);
        }

        String label = this.label;
        if(label != null) {
            FlexLayoutUtils.requireNonNullValue(label);
            output.writeString(label, 2);
        }

        String url = this.url;
        if(url != null) {
            FlexLayoutUtils.requireNonNullValue(url);
            output.writeString(url, 3);
        }

        byte[] data = this.data;
        if(data != null) {
            FlexLayoutUtils.requireNonNullValue(data);
            output.writeBytes(data, 4);
        }

        String note = this.note;
        if(note != null) {
            FlexLayoutUtils.requireNonNullValue(note);
            output.writeString(note, 5);
        }
    }

    @Override  // ProtocolStruct
    public final ProtocolStruct newInstance() {
        // Returns a new Record with null data and empty strings, ready for readFrom to fill.
        return new Record();
    }
}
