package app.scroll;

/** Framework stand-in: an image span of a rich text. */
public class ImageSpanBuilder extends SpanBuilder {
    public String resizeMode;

    /** Clears the span's properties. */
    public final void applyDefaultStyle() {
        props.clear();
        if (richText != null) {
            richText.spansChanged();
        }
    }

    public final void loadImage(String url, boolean placeholder) {
        setProp("src", url);
        setProp("resize", resizeMode);
    }
}
