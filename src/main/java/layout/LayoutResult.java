/*
 * Holds a node's computed output: four position values, a width/height pair and a direction code,
 * with reset, copy and value equality.
 */
package layout;

import java.util.Arrays;

public class LayoutResult {
    public final float[] positions = new float[4];
    /**
     * Before reset is called, these hold 0 rather than the NaN that reset writes.
     */
    public final float[] dimensions = new float[2];
    public int direction = 2;

    public final void reset() {
        Arrays.fill(positions, 0.0f);
        Arrays.fill(dimensions, Float.NaN);
        direction = 2;
    }

    public final void copyFrom(LayoutResult source) {
        FlexLayoutUtils.checkParamNotNull(source, "layout");
        // Copies element by element into the existing arrays, because the array fields are final
        // and cannot be swapped.
        positions[0] = source.positions[0];
        positions[1] = source.positions[1];
        positions[2] = source.positions[2];
        positions[3] = source.positions[3];
        
        dimensions[0] = source.dimensions[0];
        dimensions[1] = source.dimensions[1];
        
        direction = source.direction;
    }

    @Override
    public final boolean equals(Object source) {
        if (this == source) {
            return true;
        }
        if (!(source instanceof LayoutResult)) {
            return false;
        }
        LayoutResult castSource = (LayoutResult) source;
        // Arrays.equals compares floats by bit pattern, so two results with NaN dimensions after
        // reset are equal, while 0.0 and -0.0 are not.
        if (!Arrays.equals(this.positions, castSource.positions)) {
            return false;
        }
        if (!Arrays.equals(this.dimensions, castSource.dimensions)) {
            return false;
        }
        return this.direction == castSource.direction;
    }

    @Override
    public final int hashCode() {
        // Folds the same three parts that equals compares, so equal results hash alike.
        return ((Arrays.hashCode(this.dimensions) + (Arrays.hashCode(this.positions) * 31)) * 31) + Integer.hashCode(this.direction);
    }
}
