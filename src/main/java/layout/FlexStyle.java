/*
 * Holds one node's style inputs at their starting values: fixed integer codes for the alignment
 * and wrap settings, and COLUMN for direction. Positions, the width/height pair and the min and
 * max sizes start as NaN, which the FlexNode setters treat as equal only to another NaN. Margin,
 * border and padding each get their own SpacingValues instance.
 */
package layout;

import java.util.Arrays;

public final class FlexStyle {
    public final float[] positions;
    public FlexDirection flexDirection;
    public int wrap;
    public int justifyContent;
    public int alignItems;
    public int alignSelf;
    public int alignContent;
    public final float[] dimensions;
    public final SpacingValues margin;
    public final SpacingValues border;
    public final SpacingValues padding;
    public float flexShrink;
    public float flex;
    public int positionType = 1;
    public float maxWidth;
    public float maxHeight;
    public float minWidth;
    public float minHeight;

    public FlexStyle() {
        this.flexDirection = FlexDirection.COLUMN;
        this.wrap = 1;
        this.justifyContent = 1;
        this.alignItems = 5;
        this.alignContent = 1;
        this.alignSelf = 1;
        this.margin = new SpacingValues();
        this.border = new SpacingValues();
        this.padding = new SpacingValues();
        // Four position slots, addressed by positionType minus one in FlexNode.setPosition.
        float[] positionValues = new float[4];
        Arrays.fill(positionValues, Float.NaN);
        this.positions = positionValues;
        float[] dimensionValues = new float[2];
        Arrays.fill(dimensionValues, Float.NaN);
        this.dimensions = dimensionValues;
        this.minWidth = Float.NaN;
        this.minHeight = Float.NaN;
        this.maxWidth = Float.NaN;
        this.maxHeight = Float.NaN;
    }
}
