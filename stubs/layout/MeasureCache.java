package layout;

/** Framework stand-in: the size inputs of a node's last layout, compared before laying it out again. */
public final class MeasureCache extends LayoutResult {
    public float parentWidth = Float.NaN;
}
