package report.data;

/**
 * A writer's output: the first length bytes of buffer.
 */
public final class ReportData {
    public byte[] buffer;
    public int length;
}
