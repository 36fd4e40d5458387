package app.scroll;

/** Framework stand-in: the image span, as made. */
public class ImageSpanContainer extends ImageSpanBuilder {
    public String scaleType;

    /** Clears the span's properties. */
    public final void clear() {
        applyDefaultStyle();
    }

    public final void setUrl(String url, boolean placeholder) {
        resizeMode = scaleType;
        loadImage(url, placeholder);
    }
}
