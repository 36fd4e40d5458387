package app.protocol;

import layout.FlexLayoutUtils;
import codec.Message;
import codec.MessageReader;
import codec.ReportCollector;
import java.util.Map;
import kotlin.Pair;

/**
 * flags is tag 0 and title is tag 1, the reverse of the declaration order. This class is the
 * element type of RecordBatch.items.
 */
public final class ExtraBundle extends Message {
    public static final Map<String, String> defaultExtras;
    public static final Map<String, byte[]> defaultAttachments;
    public String title = "";
    public int flags;
    public Map<String, String> extras;
    public Map<String, byte[]> attachments;

    static {
        // Shared sample maps for tags 2 and 3, each with one empty-key entry. The attachments
        // sample value is a 64-byte array.
        defaultExtras = FlexLayoutUtils.singletonMapOf(new Pair<String, String>("", ""));
        byte[] buffer = new byte[64];
        defaultAttachments = FlexLayoutUtils.singletonMapOf(new Pair<String, byte[]>("", buffer));
    }

    @Override
    public final void readFrom(MessageReader input) {
        FlexLayoutUtils.checkParamNotNull(input, "_is");
        flags = input.readInt(flags, 0, false);
        String title = input.readString(1, false);
        this.title = title;
        Map extras = (Map) input.readValue(ExtraBundle.defaultExtras, 2, false);
        this.extras = extras;
        Map attachments = (Map) input.readValue(ExtraBundle.defaultAttachments, 3, false);
        this.attachments = attachments;
    }

    @Override
    public final void writeTo(ReportCollector output) {
        FlexLayoutUtils.checkParamNotNull(output, "_os");
        output.writeInt(flags, 0);
        String title = this.title;
        if(title != null) {
            output.writeString(title, 1);
        }

        // New instances have null maps, so only tags 0 and 1 are written.
        Map extras = this.extras;
        if(extras != null) {
            output.writeValue(extras, 2);
        }

        Map attachments = this.attachments;
        if(attachments != null) {
            output.writeValue(attachments, 3);
        }
    }

    @Override
    public final Message newInstance() {
        return new ExtraBundle();
    }
}
