package wire;

import java.util.Arrays;

import app.codec.ReportCollector;
import app.codec.StructReader;
import report.data.ReportData;

/**
 * Root of every tag-encoded struct; ProtocolStruct and Message extend it. These bodies are those of
 * a struct with no fields.
 */
public class WireStruct {
    public void readFrom(StructReader _is) {
    }

    public void writeTo(ReportCollector _os) {
    }

    /**
     * A blank struct of the same kind, used when a list or struct field is read from a template.
     */
    public WireStruct newInstance() {
        return new WireStruct();
    }

    public final byte[] toBytes() {
        report.data.ReportCollector collector = new report.data.ReportCollector();
        writeTo(collector);
        ReportData data = collector.data;
        return Arrays.copyOf(data.buffer, data.length);
    }
}
