package app.scroll;

import dsl.MeasureOutput;
import layout.FlexNode;
import layout.LayoutListener;

/** Framework stand-in: the attr object of an image view: its source and how it is fitted. */
public class ImageAttr extends app.ui.AttrBuilder implements LayoutListener {
    /** An image has no size of its own: it is as big as its style says, and 0 on a side the style leaves open. */
    @Override
    public void measure(FlexNode node, float width, float height, MeasureOutput output) {
        output.setWidth(Float.isNaN(node.styleWidth()) ? 0f : width);
        output.setHeight(Float.isNaN(node.styleHeight()) ? 0f : height);
    }

    /** The image to show; the flag is not used by this host. */
    public final ImageAttr src(String url, boolean flag) {
        setProp("src", url);
        return this;
    }

    public final ImageAttr src(String url) {
        return src(url, false);
    }

    public final void setImage(String url, boolean flag) {
        src(url, flag);
    }

    public final void setUrl(String url, boolean flag) {
        src(url, flag);
    }

    public final void loadImage(String url, boolean flag) {
        src(url, flag);
    }

    public final void resizeCover() {
        setProp("resize", "cover");
    }

    public final void scaleToFit() {
        setProp("resize", "contain");
    }

    /** Two paddings: [vertical] above and below, [horizontal] left and right. */
    public final void setPadding(float vertical, float horizontal) {
        padding(vertical, horizontal, vertical, horizontal);
    }

    /** Ends the image's attr block; this host needs nothing more. */
    public final void finish() {
    }
}
