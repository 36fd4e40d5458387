package app.codec;

/**
 * A writer's output: the first length bytes of buffer.
 */
public final class StructBuffer {
    public byte[] buffer;
    public int length;
}
