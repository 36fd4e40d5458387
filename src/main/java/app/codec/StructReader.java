/*
 * Decodes a tag-encoded byte array by walking it once with a single cursor: each typed read calls
 * find to move the cursor to the requested tag, then a decoder for the payload. Skipped fields are
 * never revisited, so a struct's readFrom must ask for its tags in ascending order. Nested
 * structs, lists and maps recurse through value and struct on the same reader, with templates
 * supplying the element types and fresh instances.
 */
package app.codec;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The one reader of the encoding that StructWriter writes (see there). Every read is optional:
 * fields with a smaller tag are skipped, and a larger tag, the end byte or the end of the data
 * leaves the field absent, which gives the default for numbers, false for booleans and null for
 * objects.
 */
public final class StructReader {
    /**
     * The caller's array, read in place by every method.
     */
    private final byte[] buffer;
    /**
     * A cursor shared by every read. Each method leaves it just past what it consumed, so the
     * results depend on the order of calls.
     */
    private int position;

    public StructReader(byte[] bytes) {
        this.buffer = bytes;
    }

    /**
     * When the tag is absent, the passed value comes back unchanged, so a field keeps its current
     * value. A long payload is narrowed by the int cast.
     */
    public final int readInt(int value, int tag, boolean required) {
        return find(tag, required) ? (int) number() : value;
    }

    public final long readLong(long value, int tag, boolean required) {
        return find(tag, required) ? number() : value;
    }

    /**
     * An absent tag reads as false, and a nonzero number of any width reads as true.
     */
    public final boolean readBool(int tag, boolean required) {
        return find(tag, required) && number() != 0L;
    }

    public final String readString(int tag, boolean required) {
        return find(tag, required) ? string() : null;
    }

    public final byte[] readBytes(int tag, boolean required) {
        return find(tag, required) ? bytes() : null;
    }

    public final ProtocolStruct readStruct(ProtocolStruct template, int tag, boolean required) {
        return find(tag, required) ? struct(template) : null;
    }

    /**
     * template is a List holding one sample element or a Map holding one sample entry; the samples
     * give the element types.
     */
    public final Object readObject(Object template, int tag, boolean required) {
        return find(tag, required) ? value(template) : null;
    }

    /**
     * Moves the cursor forward over smaller tags. With fields 0 and 2, find(1) skips tag 0, stops
     * on tag 2 and returns false, leaving tag 2 for the next read. A later find(0) also returns
     * false, because tag 0 is already behind the cursor.
     */
    private boolean find(int tag, boolean required) {
        while (position < buffer.length) {
            int next = buffer[position] & 0xFF;
            if (next == tag) {
                return true;
            }
            // The end byte 0xFF is larger than any tag, so this also stops at the close of the
            // enclosing struct.
            if (next > tag) {
                break;
            }
            skip();
        }
        if (required) {
            throw new RuntimeException("required tag " + tag + " is missing");
        }
        return false;
    }

    /**
     * The tag byte of an element is not compared here; open and number check only the type byte
     * after it. A Map sample needs at least one entry and a List sample at least one element,
     * because the first one picks every element's type.
     */
    private Object value(Object sample) {
        if (sample instanceof ProtocolStruct) {
            return struct((ProtocolStruct) sample);
        } else if (sample instanceof String) {
            return string();
        } else if (sample instanceof Integer) {
            return (int) number();
        } else if (sample instanceof Long) {
            return number();
        } else if (sample instanceof byte[]) {
            return bytes();
        } else if (sample instanceof Map) {
            open(StructWriter.MAP);
            int count = (int) fixed(4);
            Map.Entry<?, ?> entry = ((Map<?, ?>) sample).entrySet().iterator().next();
            LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
            for (int i = 0; i < count; i++) {
                // Reads the key and then the value of each entry, matching the writer's tag 0 and
                // tag 1 pair. A repeated key overwrites its earlier value.
                Object key = value(entry.getKey());
                map.put(key, value(entry.getValue()));
            }
            return map;
        } else if (sample instanceof List) {
            open(StructWriter.LIST);
            int count = (int) fixed(4);
            Object item = ((List<?>) sample).get(0);
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                list.add(value(item));
            }
            return list;
        }
        throw new IllegalArgumentException("cannot read " + sample);
    }

    private ProtocolStruct struct(ProtocolStruct template) {
        open(StructWriter.STRUCT);
        // newInstance gives a fresh object, so the shared template is never filled.
        ProtocolStruct struct = template.newInstance();
        struct.readFrom(this);
        // Consumes any fields readFrom did not ask for, plus the end byte, so the parent resumes
        // right after this struct.
        end();
        return struct;
    }

    /**
     * Passes over the fields a struct has not read, then its end byte.
     */
    private void end() {
        while ((buffer[position] & 0xFF) != StructWriter.END) {
            skip();
        }
        position++;
    }

    private String string() {
        open(StructWriter.STRING);
        int length = (int) fixed(4);
        String value = new String(buffer, position, length, StandardCharsets.UTF_8);
        position += length;
        return value;
    }

    private byte[] bytes() {
        open(StructWriter.BYTES);
        int length = (int) fixed(4);
        byte[] value = Arrays.copyOfRange(buffer, position, position + length);
        position += length;
        return value;
    }

    /**
     * Reads a number of any width, so an int, a long or a byte field may be read as any of them.
     */
    private long number() {
        // Sign extension applies: INT bytes FF FF FF FF give -1, and a BYTE 0x80 gives -128.
        int type = buffer[position + 1];
        position += 2;
        if (type == StructWriter.INT) {
            return (int) fixed(4);
        } else if (type == StructWriter.LONG) {
            return fixed(8);
        } else if (type == StructWriter.BYTE) {
            return (byte) fixed(1);
        }
        // The cursor has already moved past the two head bytes, hence position - 2 for the tag.
        throw new RuntimeException("tag " + (buffer[position - 2] & 0xFF) + " is not a number");
    }

    private void open(int type) {
        if (buffer[position + 1] != type) {
            throw new RuntimeException("tag " + (buffer[position] & 0xFF) + " has type " + buffer[position + 1] + ", not " + type);
        }
        position += 2;
    }

    /**
     * Big-endian, so with size 4 the bytes 00 00 01 02 give 258.
     */
    private long fixed(int size) {
        long value = 0L;
        for (int i = 0; i < size; i++) {
            value = (value << 8) | (buffer[position++] & 0xFF);
        }
        return value;
    }

    private void skip() {
        int type = buffer[position + 1];
        position += 2;
        if (type == StructWriter.INT) {
            position += 4;
        } else if (type == StructWriter.LONG) {
            position += 8;
        } else if (type == StructWriter.BYTE) {
            position += 1;
        } else if (type == StructWriter.STRING || type == StructWriter.BYTES) {
            int length = (int) fixed(4);
            position += length;
        } else if (type == StructWriter.LIST || type == StructWriter.MAP) {
            int count = (int) fixed(4);
            // Each map entry is a key field plus a value field, so a count of 3 means 6 fields to
            // skip.
            int fields = type == StructWriter.MAP ? count * 2 : count;
            for (int i = 0; i < fields; i++) {
                skip();
            }
        } else if (type == StructWriter.STRUCT) {
            // A nested struct is passed over by walking its fields up to and including its end
            // byte.
            end();
        } else {
            throw new RuntimeException("unknown type " + type);
        }
    }
}
