/*
 * A layout tree node that holds its style inputs, its computed layout result and a measure cache,
 * along with a parent link and an ordered child list. Each setter compares the new value with the
 * stored one. Only on a real change does it write the value and call markDirty. markDirty walks up
 * through the parent links, sets dirty on each node, and fires layoutNotifier at every node it
 * newly marks. insertChild records the parent link that this walk climbs. setSizing reports
 * through styleNotifier instead.
 */
package layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;

public final class FlexNode {
    public final FlexStyle style = new FlexStyle();
    public final LayoutResult layout = new LayoutResult();
    public final MeasureCache cache = new MeasureCache();
    
    public final boolean measurable = true;
    
    public LayoutListener measureFunction;
    public Function0<Unit> layoutNotifier;
    public Function0<Unit> styleNotifier;
    
    public SizingMode sizing = SizingMode.DEFAULT;
    /**
     * Starts true, so markDirty on a node whose flag has not yet been cleared returns at once,
     * without touching the parent or any notifier.
     */
    public boolean dirty = true;
    public boolean isDisplayed = true;
    public FlexNode parent;
    /**
     * Null until the first add or insert creates it, and childCount reports a null list as zero
     * children.
     */
    public ArrayList children;
    
    public FlexNode nextAbsoluteChild;
    public FlexNode nextFlexChild;
    public int lineIndex;

    public final int childCount() {
        ArrayList arrayList = this.children;
        return arrayList != null ? arrayList.size() : 0;
    }

    public final void addChild(FlexNode child) {
        FlexLayoutUtils.checkParamNotNull(child, "child");
        if (this.children == null) {
            this.children = new ArrayList();
        }
        ArrayList arrayList = this.children;
        if (arrayList != null) {
            arrayList.add(child);
        }
    }

    public final FlexNode childAt(int index) {
        ArrayList arrayList = this.children;
        if (arrayList != null) {
            // Valid indexes run from 0 to the last index. Anything else, such as 3 on a
            // three-child list or -1, yields null rather than an exception.
            return (index < 0 || index > FlexLayoutUtils.lastIndex(arrayList)) ? null : (FlexNode) arrayList.get(index);
        }
        return null;
    }

    public final void insertChild(FlexNode child, int index) {
        FlexLayoutUtils.checkParamNotNull(child, "child");
        // A child whose parent field is already set is refused, so one node cannot be inserted
        // under two parents.
        if (child.parent != null) {
            throw new IllegalStateException("Child already has a parent, it must be removed first.");
        }
        if (this.children == null) {
            this.children = new ArrayList();
        }
        ArrayList currentChildren = this.children;
        FlexLayoutUtils.requireNonNullValue(currentChildren);
        // Any index at or past the size appends: index 10 on a two-child list puts the child at
        // position 2. A negative index reaches ArrayList.add and throws IndexOutOfBoundsException.
        if (index >= currentChildren.size()) {
            ArrayList arrayList = this.children;
            if (arrayList != null) {
                arrayList.add(child);
            }
        } else {
            ArrayList arrayList2 = this.children;
            if (arrayList2 != null) {
                arrayList2.add(index, child);
            }
        }
        // The parent is set before markDirty so that later changes on the child can climb to this
        // node. This node is then marked because its set of children changed.
        child.parent = this;
        markDirty();
    }

    public final void markDirty() {
        // The early exit stops a chain that is already dirty from being walked and notified again.
        if (this.dirty) {
            return;
        }
        this.dirty = true;
        FlexNode flexNode = this.parent;
        // Recursion stops at the first ancestor that is already dirty. Each ancestor newly marked
        // on the way fires its own layoutNotifier.
        if (flexNode != null && !flexNode.dirty) {
            flexNode.markDirty();
        }
        // This node's notifier runs only after its ancestors have been marked.
        Function0<Unit> changeNotifier = this.layoutNotifier;
        if (changeNotifier != null) {
            changeNotifier.invoke();
        }
    }

    public final void setMargin(int spacingType, float value) {
        Intrinsics.checkNotNullParameter(spacingType, "spacingType");
        float current = getMargin(spacingType);
        // Values within 1e-5 count as equal, and NaN equals only NaN. Changing 1.0 to 1.000001
        // does nothing, while NaN to 0 or 0 to NaN is a change.
        boolean isSame = (Float.isNaN(current) || Float.isNaN(value)) 
                ? (Float.isNaN(current) && Float.isNaN(value)) 
                : (Math.abs(value - current) < 1.0E-5f);
        if (!isSame) {
            // Writes through applySpacing so shorthand types fan out to their edges and
            // SpacingValues keeps its flag bits in step.
            applySpacing(spacingType, this.style.margin, value);
            markDirty();
        }
    }

    public final void setPadding(int spacingType, float value) {
        Intrinsics.checkNotNullParameter(spacingType, "spacingType");
        // Spacing types are 1-based, so type 1 reads index 0 of the padding slots.
        float current = this.style.padding.values[spacingType - 1];
        boolean isSame = (Float.isNaN(current) || Float.isNaN(value)) 
                ? (Float.isNaN(current) && Float.isNaN(value)) 
                : (Math.abs(value - current) < 1.0E-5f);
        if (!isSame) {
            applySpacing(spacingType, this.style.padding, value);
            markDirty();
        }
    }

    public final void setPosition(int positionType, float value) {
        Intrinsics.checkNotNullParameter(positionType, "positionType");
        float current = this.style.positions[positionType - 1];
        boolean isSame = (Float.isNaN(current) || Float.isNaN(value)) 
                ? (Float.isNaN(current) && Float.isNaN(value)) 
                : (Math.abs(value - current) < 1.0E-5f);
        if (!isSame) {
            FlexStyle style = this.style;
            // Written straight into the four-slot array with no shorthand expansion. A
            // positionType outside 1 to 4 throws ArrayIndexOutOfBoundsException.
            style.positions[positionType - 1] = value;
            markDirty();
        }
    }

    public final void setLayoutListener(LayoutListener listener) {
        if (!FlexLayoutUtils.equalsNullSafe(this.measureFunction, listener)) {
            this.measureFunction = listener;
        }
    }

    public final float getLayoutHeight() {
        // Index 1 of each dimensions pair is height and index 0 is width, in both the layout and
        // the style.
        return this.layout.dimensions[1];
    }

    public final float styleHeight() {
        return this.style.dimensions[1];
    }

    public final float getLayoutWidth() {
        return this.layout.dimensions[0];
    }

    public final float styleWidth() {
        return this.style.dimensions[0];
    }

    public final float getMargin(int spacingType) {
        Intrinsics.checkNotNullParameter(spacingType, "spacingType");
        return this.style.margin.values[spacingType - 1];
    }

    // Types 5, 6 and 9 are shorthands that set two or all four edges at once.
    public final void applySpacing(int spacingType, SpacingValues spacingValues, float value) {
        // Example: type 5 with value 8 writes slots 2 and 4, type 6 writes 1 and 3, and type 9
        // writes 1 to 4. Any other type writes only its own slot, and a shorthand's own slot keeps
        // its old value.
        if (spacingType != 9) {
            if (spacingType == 5) {
                spacingValues.setValue(2, value);
                spacingValues.setValue(4, value);
                return;
            } else if (spacingType == 6) {
                spacingValues.setValue(1, value);
                spacingValues.setValue(3, value);
                return;
            } else {
                spacingValues.setValue(spacingType, value);
                return;
            }
        }
        spacingValues.setValue(1, value);
        spacingValues.setValue(2, value);
        spacingValues.setValue(3, value);
        spacingValues.setValue(4, value);
    }

    public final void setSizing(SizingMode sizingMode) {
        // An undefined current mode is always replaced and reported, even by an equal value.
        // Otherwise only a different mode triggers styleNotifier.
        if (this.sizing.isUndefined() || !this.sizing.equals(sizingMode)) {
            this.sizing = sizingMode;
            Function0<Unit> changeNotifier = this.styleNotifier;
            if (changeNotifier != null) {
                changeNotifier.invoke();
            }
        }
    }
}
