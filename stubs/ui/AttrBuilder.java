/*
 * Records a view's attributes, splitting them between its layout node and properties sent to the
 * host; ViewFactory.getAttrs attaches the view and layout node before any setter runs. Layout
 * setters write the node's style and mark it dirty only on a real change, with floats counted
 * equal within 1e-5 and NaN equal only to NaN. The four-edge margin, padding and position methods
 * skip a NaN edge and use edge indices 2 top, 1 left, 4 bottom and 3 right. Other setters go
 * through setProp, which skips a value equal to the stored one and forwards new values to the view
 * once one is attached. The static default-argument forms turn each edge whose mask bit is set
 * into NaN, so, for example, mask 0b0101 leaves top and bottom unchanged.
 */
package ui;

import java.util.HashMap;
import java.util.Objects;
import layout.FlexDirection;
import layout.FlexNode;
import layout.FlexStyle;
import view.PageRoot;

/**
 * Framework stand-in: the base attr object of a view. Layout attributes write the view's layout
 * node; every other attribute is a property sent to the host (kept by the view until it exists
 * there). A property set to the value it already has is not sent again.
 */
public class AttrBuilder {
    public ViewFactory view;
    public FlexNode flexNode;
    public final HashMap<String, Object> props = new HashMap<>();

    /** Sets a property; [value] goes to the host as it is. */
    public void setProp(String key, Object value) {
        if (props.containsKey(key) && Objects.equals(props.get(key), value)) {
            return;
        }
        props.put(key, value);
        if (view != null) {
            view.setProperty(key, value);
        }
    }

    public final void setAttr(String key, Object value) {
        setProp(key, value);
    }

    public final void putInt(String key, int value) {
        setProp(key, value);
    }

    public final void sendCommand(String key, Object value) {
        setProp(key, value);
    }

    public final PageRoot getPageData() {
        return view != null ? view.root : null;
    }

    public final PageRoot getPagerData() {
        return getPageData();
    }

    // Layout: these write the layout node.

    private static boolean same(float a, float b) {
        return Float.isNaN(a) || Float.isNaN(b) ? Float.isNaN(a) && Float.isNaN(b) : Math.abs(a - b) < 1.0E-5f;
    }

    private void dimension(int index, float value) {
        float[] dimensions = flexNode.style.dimensions;
        if (!same(dimensions[index], value)) {
            dimensions[index] = value;
            flexNode.markDirty();
        }
    }

    public final void width(float value) {
        dimension(0, value);
    }

    public final void height(float value) {
        dimension(1, value);
    }

    public final void size(float width, float height) {
        width(width);
        height(height);
    }

    public final void setSize(float width, float height) {
        size(width, height);
    }

    public final void minHeight(float value) {
        if (!same(flexNode.style.minHeight, value)) {
            flexNode.style.minHeight = value;
            flexNode.markDirty();
        }
    }

    public final void maxWidth(float value) {
        if (!same(flexNode.style.maxWidth, value)) {
            flexNode.style.maxWidth = value;
            flexNode.markDirty();
        }
    }

    /** Margins; a NaN edge is left as it is. */
    public final void margin(float top, float left, float bottom, float right) {
        if (!Float.isNaN(top)) {
            flexNode.setMargin(2, top);
        }
        if (!Float.isNaN(left)) {
            flexNode.setMargin(1, left);
        }
        if (!Float.isNaN(bottom)) {
            flexNode.setMargin(4, bottom);
        }
        if (!Float.isNaN(right)) {
            flexNode.setMargin(3, right);
        }
    }

    public final void margin(float all) {
        margin(all, all, all, all);
    }

    public final void marginTop(float value) {
        flexNode.setMargin(2, value);
    }

    public final void marginLeft(float value) {
        flexNode.setMargin(1, value);
    }

    public final void marginBottom(float value) {
        flexNode.setMargin(4, value);
    }

    public final void marginRight(float value) {
        flexNode.setMargin(3, value);
    }

    /** Paddings; a NaN edge is left as it is. */
    public final void padding(float top, float left, float bottom, float right) {
        if (!Float.isNaN(top)) {
            flexNode.setPadding(2, top);
        }
        if (!Float.isNaN(left)) {
            flexNode.setPadding(1, left);
        }
        if (!Float.isNaN(bottom)) {
            flexNode.setPadding(4, bottom);
        }
        if (!Float.isNaN(right)) {
            flexNode.setPadding(3, right);
        }
    }

    public final void setPadding(float top, float left, float bottom, float right) {
        padding(top, left, bottom, right);
    }

    public final void padding(float all) {
        padding(all, all, all, all);
    }

    public final void paddingTop(float value) {
        flexNode.setPadding(2, value);
    }

    public final void paddingLeft(float value) {
        flexNode.setPadding(1, value);
    }

    public final void paddingBottom(float value) {
        flexNode.setPadding(4, value);
    }

    public final void paddingRight(float value) {
        flexNode.setPadding(3, value);
    }

    /** Absolute position; a NaN edge is left unset. */
    public final void absolutePosition(float top, float left, float bottom, float right) {
        FlexStyle style = flexNode.style;
        if (style.positionType != 2) {
            style.positionType = 2;
            flexNode.markDirty();
        }
        if (!Float.isNaN(top)) {
            flexNode.setPosition(2, top);
        }
        if (!Float.isNaN(left)) {
            flexNode.setPosition(1, left);
        }
        if (!Float.isNaN(bottom)) {
            flexNode.setPosition(4, bottom);
        }
        if (!Float.isNaN(right)) {
            flexNode.setPosition(3, right);
        }
    }

    public final void flex(float value) {
        if (!same(flexNode.style.flex, value)) {
            flexNode.style.flex = value;
            flexNode.markDirty();
        }
    }

    public final void flexDirection(FlexDirection direction) {
        if (flexNode.style.flexDirection != direction) {
            flexNode.style.flexDirection = direction;
            flexNode.markDirty();
        }
    }

    public final void flexDirectionRow() {
        flexDirection(FlexDirection.ROW);
    }

    public final void flexDirectionColumn() {
        flexDirection(FlexDirection.COLUMN);
    }

    /** 1 start, 2 center, 3 end, 4 space-between, 5 space-around, 6 space-evenly. */
    public final void justifyContent(int value) {
        if (flexNode.style.justifyContent != value) {
            flexNode.style.justifyContent = value;
            flexNode.markDirty();
        }
    }

    public final void justifyContentCenter() {
        justifyContent(2);
    }

    /** 1 auto, 2 start, 3 center, 4 end, 5 stretch. */
    public final void alignItems(int value) {
        if (flexNode.style.alignItems != value) {
            flexNode.style.alignItems = value;
            flexNode.markDirty();
        }
    }

    public final void alignItemsCenter() {
        alignItems(3);
    }

    public final void alignSelf(int value) {
        if (flexNode.style.alignSelf != value) {
            flexNode.style.alignSelf = value;
            flexNode.markDirty();
        }
    }

    // Properties sent to the host.

    public final void backgroundColor(app.ui.Styles color) {
        setProp("backgroundColor", color.toString());
    }

    public final void borderRadius(float radius) {
        setProp("borderRadius", radius + " " + radius + " " + radius + " " + radius);
    }

    public final void opacity(float value) {
        setProp("opacity", value);
    }

    public final void overflowHidden() {
        setProp("overflow", 1);
    }

    public final void zIndex(int value) {
        setProp("zIndex", value);
    }

    public final void visibility(boolean visible) {
        setProp("visibility", visible ? 1 : 0);
    }

    // Other spellings the files use.

    public final void setWidth(float value) {
        width(value);
    }

    public final void setHeight(float value) {
        height(value);
    }

    public final void setSize$modules_arch$view_release(float width, float height) {
        size(width, height);
    }

    public final void setMargin(float top, float left, float bottom, float right) {
        margin(top, left, bottom, right);
    }

    public final void setMarginTop(float value) {
        marginTop(value);
    }

    public final void setMarginBottom(float value) {
        marginBottom(value);
    }

    public final void setMarginLeft(float value) {
        marginLeft(value);
    }

    public final void setMarginStart$modules_arch$view_release(float value) {
        marginLeft(value);
    }

    /** Moves the view by [offset] down from where the layout puts it. */
    public final void setOffsetY(float offset) {
        flexNode.setPosition(2, offset);
    }

    public final void setFlex(int value) {
        flex(value);
    }

    public final void fill() {
        flex(1f);
    }

    /** Fills the parent: absolute, all four edges at 0. */
    public final void fillParent() {
        absolutePosition(0f, 0f, 0f, 0f);
    }

    /** Lifted out of the flow: absolute, placed by its edges. */
    public final void overlay() {
        if (flexNode.style.positionType != 2) {
            flexNode.style.positionType = 2;
            flexNode.markDirty();
        }
    }

    /** Its children sit at its bottom edge. */
    public final void alignBottom() {
        justifyContent(3);
    }

    /** As wide as its parent allows: stretched across. */
    public final void setFullWidth() {
        alignSelf(5);
    }

    public final void flexRow() {
        flexDirectionRow();
    }

    public final void setFlexRow() {
        flexDirectionRow();
    }

    public final void flexColumn() {
        flexDirectionColumn();
    }

    public final void setColumn() {
        flexDirectionColumn();
    }

    public final void setAlignCenter() {
        alignItemsCenter();
    }

    public final void setCenter() {
        alignItemsCenter();
    }

    public final void setCentered() {
        alignItemsCenter();
    }

    public final void setCenter$modules_arch$view_release() {
        alignItemsCenter();
    }

    public final void setBackground(app.ui.Styles color) {
        backgroundColor(color);
    }

    public final void background(app.ui.Styles color) {
        backgroundColor(color);
    }

    public final void setBackgroundColor(app.ui.Styles color) {
        backgroundColor(color);
    }

    public final void setRadius(float radius) {
        borderRadius(radius);
    }

    public final void setCornerRadius(float radius) {
        borderRadius(radius);
    }

    public final void borderRadii(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        setProp("borderRadius", new app.style.BorderRadius(topLeft, topRight, bottomLeft, bottomRight, 0).toString());
    }

    public final void setBorderWidth(float width) {
        setProp("borderWidth", width);
    }

    public final void setBorderStyle(int style) {
        setProp("borderStyle", style);
    }

    public final void setLines(int lines) {
        setProp("numberOfLines", lines);
    }

    public final void transform(app.attr.Transform value) {
        setProp("transform", value.toString());
    }

    /** Animates the change of [key]'s attribute each time [value] changes. */
    public final void animation(String key, Object value) {
        setProp("animation", key + " " + value);
    }

    // The Kotlin default-argument forms: a parameter whose bit is set in [mask] is left out.

    private static float given(float value, int mask, int bit) {
        return (mask & (1 << bit)) != 0 ? Float.NaN : value;
    }

    public static void absolutePosition(AttrBuilder attr, float top, float left, float bottom, float right, int mask, Object unused) {
        attr.absolutePosition(given(top, mask, 0), given(left, mask, 1), given(bottom, mask, 2), given(right, mask, 3));
    }

    public static void setPadding$default(AttrBuilder attr, float top, float left, float bottom, float right, int mask, Object unused) {
        attr.padding(given(top, mask, 0), given(left, mask, 1), given(bottom, mask, 2), given(right, mask, 3));
    }

    public static void applyPadding$default(AttrBuilder attr, float top, float left, float bottom, float right, int mask, Object unused) {
        setPadding$default(attr, top, left, bottom, right, mask, unused);
    }

    public static void position$default(AttrBuilder attr, float top, float left, float bottom, float right, int mask, Object unused) {
        absolutePosition(attr, top, left, bottom, right, mask, unused);
    }

    public static void marginWithDefaults(AttrBuilder attr, float top, float left, float bottom, float right, int mask, Object unused) {
        attr.margin(given(top, mask, 0), given(left, mask, 1), given(bottom, mask, 2), given(right, mask, 3));
    }

    /** Framework stand-in: the default-argument forms under the name an interface would give them. */
    public static class DefaultImpls {
        public static void insets$default(AttrBuilder attr, float top, float left, float bottom, float right, int mask, Object unused) {
            setPadding$default(attr, top, left, bottom, right, mask, unused);
        }
    }
}
