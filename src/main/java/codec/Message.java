package codec;

import app.codec.StructReader;
import wire.WireStruct;

/**
 * WireStruct with readFrom and writeTo under this family's reader and writer names. The reader and
 * writer in hand are always also a MessageReader and a codec.ReportCollector, so the casts hold. A
 * subclass that overrides nothing reads and writes no fields.
 */
public abstract class Message extends WireStruct {
    public void readFrom(MessageReader input) {
    }

    public void writeTo(ReportCollector output) {
    }

    @Override
    public final void readFrom(StructReader _is) {
        readFrom((MessageReader) _is);
    }

    @Override
    public final void writeTo(app.codec.ReportCollector _os) {
        writeTo((ReportCollector) _os);
    }
}
