/*
 * Stores nine spacing slots indexed by type minus one, plus a bit set of the slots holding an
 * explicit value. valueFor reads a slot when its bit is set and otherwise reads another type's
 * slot.
 */
package layout;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingValues {
    /**
     * Mask i belongs to type i+1; for example, type 3 uses mask 4.
     */
    public static final int[] bitMasks = {1, 2, 4, 8, 16, 32, 64, 128, 256};

    public final float[] values;
    // Bit set of the spacing types that hold an explicit (non-NaN) value.
    public int flags;

    public SpacingValues() {
        // Slots start at 0 while flags start empty, so valueFor returns the fallback's value until
        // a slot is set.
        float[] initial = new float[9];
        initial[0] = 0.0f;
        initial[1] = 0.0f;
        initial[2] = 0.0f;
        initial[3] = 0.0f;
        initial[4] = 0.0f;
        initial[5] = 0.0f;
        initial[6] = 0.0f;
        initial[7] = 0.0f;
        initial[8] = 0.0f;
        this.values = initial;
    }

    public final void setValue(int spacingType, float value) {
        Intrinsics.checkNotNullParameter(spacingType, "spacingType");
        float current = this.values[spacingType - 1];
        boolean isSame = (Float.isNaN(current) || Float.isNaN(value)) 
                ? (Float.isNaN(current) && Float.isNaN(value)) 
                : (Math.abs(value - current) < 1.0E-5f);
                
        // A change within 1e-5 is dropped, including setting 0 on a fresh slot, so that slot's
        // flag stays clear.
        if (isSame) {
            return;
        }
        
        this.values[spacingType - 1] = value;
        int currentFlags = this.flags;
        // Example: setValue(3, 4f) stores 4 at index 2 and sets bit 4. A later setValue(3, NaN)
        // clears that bit again.
        this.flags = Float.isNaN(value) ? currentFlags & (~bitMasks[spacingType - 1]) : currentFlags | bitMasks[spacingType - 1];
    }

    public final float valueFor(int spacingType, int fallbackType) {
        Intrinsics.checkNotNullParameter(spacingType, "spacingType");
        Intrinsics.checkNotNullParameter(fallbackType, "fallbackType");
        // With bit 4 set, valueFor(3, 9) returns the type 3 slot. Otherwise it returns the type 9
        // slot.
        return (this.flags & bitMasks[spacingType - 1]) != 0 ? this.values[spacingType - 1] : this.values[fallbackType - 1];
    }
}
