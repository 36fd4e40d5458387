package codec;

/**
 * app.codec.ReportCollector under this family's name, with writeObject called writeValue.
 */
public abstract class ReportCollector extends app.codec.ReportCollector {
    protected ReportCollector(int size) {
        super(size);
    }

    public final void writeValue(Object value, int tag) {
        writeObject(value, tag);
    }
}
