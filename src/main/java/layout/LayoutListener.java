package layout;

import dsl.MeasureOutput;

public interface LayoutListener {
    /**
     * Measures the node for a width and a height, and writes its size into the output.
     */
    void measure(FlexNode node, float width, float height, MeasureOutput output);
}
