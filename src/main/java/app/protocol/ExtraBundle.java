/*
 * Carries an int flags at tag 0, a title string at tag 1, a string map at tag 2 and a byte-array
 * map at tag 3. readFrom reads the tags in order and passes the static one-entry samples for the
 * two maps. writeTo writes flags every time and the other three fields only when they are
 * non-null. RecordBatch uses a one-element list of these as its item sample.
 */
package app.protocol;

import layout.FlexLayoutUtils;
import app.codec.ProtocolStruct;
import app.codec.StructReader;
import app.codec.StructWriter;
import java.util.Map;
import kotlin.Pair;

public final class ExtraBundle extends ProtocolStruct {
    public static final Map<String, String> defaultExtras;
    public static final Map<String, byte[]> defaultAttachments;
    public String title = "";
    public int flags;
    public Map<String, String> extras;
    public Map<String, byte[]> attachments;

    static {
        defaultExtras = FlexLayoutUtils.singletonMapOf(new Pair<String, String>("", ""));
        byte[] buffer = new byte[64];
        defaultAttachments = FlexLayoutUtils.singletonMapOf(new Pair<String, byte[]>("", buffer));
    }

    @Override
    public final void readFrom(StructReader input) {
        FlexLayoutUtils.checkParamNotNull(input, "_is");
        // flags is tag 0 and title is tag 1, the reverse of their declaration order; the tag
        // numbers must match writeTo.
        flags = input.readInt(flags, 0, false);
        String title = input.readString(1, false);
        this.title = title;
        Map extras = (Map) input.readObject(ExtraBundle.defaultExtras, 2, false);
        this.extras = extras;
        Map attachments = (Map) input.readObject(ExtraBundle.defaultAttachments, 3, false);
        this.attachments = attachments;
    }

    @Override
    public final void writeTo(StructWriter output) {
        FlexLayoutUtils.checkParamNotNull(output, "_os");
        output.writeInt(flags, 0);
        String title = this.title;
        if(title != null) {
            output.writeString(title, 1);
        }

        Map extras = this.extras;
        // A fresh bundle has extras and attachments null, so its output holds only tags 0 and 1.
        if(extras != null) {
            output.writeObject(extras, 2);
        }

        Map attachments = this.attachments;
        if(attachments != null) {
            output.writeObject(attachments, 3);
        }
    }

    @Override
    public final ProtocolStruct newInstance() {
        return new ExtraBundle();
    }
}
