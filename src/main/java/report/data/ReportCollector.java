package report.data;

/**
 * The writer that gets created; it is also a codec.ReportCollector and an app.codec.ReportCollector.
 */
public final class ReportCollector extends codec.ReportCollector {
    public ReportCollector() {
        this(0, 1, null);
    }

    /**
     * The Kotlin default-argument form: bit 1 of mask asks for the default start size.
     */
    public ReportCollector(int size, int mask, Object marker) {
        super((mask & 1) != 0 ? 128 : size);
    }
}
