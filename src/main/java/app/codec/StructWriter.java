package app.codec;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The one writer of the tag encoding.
 *
 * Encoding (ours):
 * - a field is a tag byte (0 to 254), a type byte, then the payload; a struct writes its fields in
 *   ascending tag order;
 * - types: INT 4 bytes, LONG 8 bytes, BYTE 1 byte, all big-endian; STRING an int length then
 *   UTF-8; BYTES an int length then the bytes;
 * - LIST an int count, then each element as a field of tag 0; MAP an int count, then each key as a
 *   field of tag 0 followed by its value as a field of tag 1;
 * - STRUCT the nested fields, then the end byte 0xFF, which is larger than any tag;
 * - numbers are always written; null strings, bytes, lists, maps and structs are left out.
 */
public final class StructWriter {
    public static final int INT = 0;
    public static final int LONG = 1;
    public static final int BYTE = 2;
    public static final int STRING = 3;
    public static final int BYTES = 4;
    public static final int LIST = 5;
    public static final int MAP = 6;
    public static final int STRUCT = 7;
    public static final int END = 0xFF;

    /**
     * The bytes written so far are buffer[0, length).
     */
    public final StructBuffer data;

    public StructWriter() {
        this(0, 1, null);
    }

    /**
     * The Kotlin default-argument form: bit 1 of mask asks for the default start size.
     */
    public StructWriter(int size, int mask, Object marker) {
        this((mask & 1) != 0 ? 128 : size);
    }

    public StructWriter(int size) {
        StructBuffer data = new StructBuffer();
        data.buffer = new byte[size];
        this.data = data;
    }

    public final void writeInt(int value, int tag) {
        head(tag, INT);
        fixed(value, 4);
    }

    public final void writeLong(long value, int tag) {
        head(tag, LONG);
        fixed(value, 8);
    }

    public final void writeByte(byte value, int tag) {
        head(tag, BYTE);
        fixed(value, 1);
    }

    public final void writeString(String value, int tag) {
        head(tag, STRING);
        raw(value.getBytes(StandardCharsets.UTF_8));
    }

    public final void writeBytes(byte[] value, int tag) {
        head(tag, BYTES);
        raw(value);
    }

    public final void writeStruct(ProtocolStruct value, int tag) {
        head(tag, STRUCT);
        value.writeTo(this);
        fixed(END, 1);
    }

    /**
     * Writes a List or a Map; each element goes by its runtime type.
     */
    public final void writeObject(Object value, int tag) {
        if (value instanceof ProtocolStruct) {
            writeStruct((ProtocolStruct) value, tag);
        } else if (value instanceof String) {
            writeString((String) value, tag);
        } else if (value instanceof Integer) {
            writeInt(((Integer) value).intValue(), tag);
        } else if (value instanceof Long) {
            writeLong(((Long) value).longValue(), tag);
        } else if (value instanceof byte[]) {
            writeBytes((byte[]) value, tag);
        } else if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            head(tag, MAP);
            fixed(map.size(), 4);
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                writeObject(entry.getKey(), 0);
                writeObject(entry.getValue(), 1);
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            head(tag, LIST);
            fixed(list.size(), 4);
            for (Object item : list) {
                writeObject(item, 0);
            }
        } else {
            throw new IllegalArgumentException("cannot write " + value + " at tag " + tag);
        }
    }

    private void head(int tag, int type) {
        if (tag < 0 || tag >= END) {
            throw new IllegalArgumentException("tag " + tag + " out of range");
        }
        fixed(tag, 1);
        fixed(type, 1);
    }

    private void raw(byte[] bytes) {
        fixed(bytes.length, 4);
        reserve(bytes.length);
        System.arraycopy(bytes, 0, data.buffer, data.length, bytes.length);
        data.length += bytes.length;
    }

    private void fixed(long value, int size) {
        reserve(size);
        for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
            data.buffer[data.length++] = (byte) (value >> shift);
        }
    }

    private void reserve(int size) {
        int needed = data.length + size;
        if (needed > data.buffer.length) {
            data.buffer = Arrays.copyOf(data.buffer, Math.max(needed, data.buffer.length * 2));
        }
    }
}
