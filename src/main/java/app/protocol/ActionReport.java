/*
 * Holds one action report: ints, strings, two long timestamps, a byte array and two maps, under
 * tags 0 to 16. readFrom takes each tag from a StructReader in rising tag order and stores what it
 * returns. writeTo sends the same tags to a StructWriter in the same order. The two static maps
 * are handed to readObject as samples for tags 15 and 16. newInstance gives a fresh report with
 * empty strings and null reference fields.
 */
package app.protocol;

import layout.FlexLayoutUtils;
import app.codec.ProtocolStruct;
import app.codec.StructReader;
import app.codec.StructWriter;
import java.util.Map;
import kotlin.Pair;

/**
 * Declaration order differs from wire order: scene is tag 0 and mode is tag 3. Keep the tag numbers
 * in step between readFrom and writeTo, not the field order.
 */
public final class ActionReport extends ProtocolStruct {
    public static final byte[] buffer = new byte[0x40];
    /**
     * One-entry map with an empty key and empty value, built in the static block and passed to
     * readObject with tag 15.
     */
    public static final Map<String, String> defaultExtras;
    /**
     * One-entry map pairing an empty key with a 64-byte zero array, passed to readObject with tag
     * 16.
     */
    public static final Map<String, byte[]> defaultAttachments;
    public int mode;
    public int scene;
    /**
     * The string fields start as empty strings, not null, so a fresh report still writes every
     * string tag.
     */
    public String slot = "";
    public int level;
    public String model = "";
    public String version = "";
    public int flags;
    public int width;
    public int action;
    public int depth;
    public String element = "";
    public String region = "";
    public long startTime;
    /**
     * blob, extras and attachments start null, so writeTo leaves out tags 13, 15 and 16 until they
     * are set.
     */
    public byte[] blob;
    public long endTime;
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
        // Each int and long read passes the field's current value along with its tag; on a fresh
        // instance that value is 0.
        scene = input.readInt(scene, 0, false);
        String slot = input.readString(1, false);
        this.slot = slot;
        level = input.readInt(level, 2, false);
        mode = input.readInt(mode, 3, false);
        String model = input.readString(4, false);
        this.model = model;
        flags = input.readInt(flags, 5, false);
        String version = input.readString(6, false);
        this.version = version;
        width = input.readInt(width, 7, false);
        action = input.readInt(action, 8, false);
        depth = input.readInt(depth, 9, false);
        String element = input.readString(10, false);
        this.element = element;
        String region = input.readString(11, false);
        this.region = region;
        startTime = input.readLong(startTime, 12, false);
        byte[] blob = input.readBytes(13, false);
        this.blob = blob;
        endTime = input.readLong(endTime, 14, false);
        // The readObject result is cast to a raw Map and stored without any check of its key or
        // value types.
        Map extras = (Map) input.readObject(ActionReport.defaultExtras, 15, false);
        this.extras = extras;
        Map attachments = (Map) input.readObject(ActionReport.defaultAttachments, 16, false);
        this.attachments = attachments;
    }

    @Override
    public final void writeTo(StructWriter output) {
        FlexLayoutUtils.checkParamNotNull(output, "_os");
        // Primitive fields are written on every call. Each reference field is written only when it
        // is non-null, so a null field drops its tag from the output.
        output.writeInt(scene, 0);
        String slot = this.slot;
        if(slot != null) {
            FlexLayoutUtils.requireNonNullValue(slot);
            output.writeString(slot, 1);
        }

        output.writeInt(level, 2);
        output.writeInt(mode, 3);
        String model = this.model;
        if(model != null) {
            FlexLayoutUtils.requireNonNullValue(model);
            output.writeString(model, 4);
        }

        output.writeInt(flags, 5);
        String version = this.version;
        if(version != null) {
            FlexLayoutUtils.requireNonNullValue(version);
            output.writeString(version, 6);
        }

        output.writeInt(width, 7);
        output.writeInt(action, 8);
        output.writeInt(depth, 9);
        String element = this.element;
        if(element != null) {
            FlexLayoutUtils.requireNonNullValue(element);
            output.writeString(element, 10);
        }

        String region = this.region;
        if(region != null) {
            FlexLayoutUtils.requireNonNullValue(region);
            output.writeString(region, 11);
        }

        output.writeLong(startTime, 12);
        byte[] blob = this.blob;
        if(blob != null) {
            FlexLayoutUtils.requireNonNullValue(blob);
            output.writeBytes(blob, 13);
        }

        output.writeLong(endTime, 14);
        Map extras = this.extras;
        if(extras != null) {
            FlexLayoutUtils.requireNonNullValue(extras);
            output.writeObject(extras, 15);
        }

        Map attachments = this.attachments;
        if(attachments != null) {
            FlexLayoutUtils.requireNonNullValue(attachments);
            output.writeObject(attachments, 16);
        }
    }

    @Override  // ProtocolStruct
    public final ProtocolStruct newInstance() {
        return new ActionReport();
    }
}
