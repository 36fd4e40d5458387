package image;

/** Framework stand-in: the attr object of an image under another name. */
public class ImageLoader extends app.image.ImageSupport {
    /** Framework stand-in: the default-argument forms; the flag is left out. */
    public static class DefaultImpls {
        public static app.scroll.ImageAttr load(app.scroll.ImageAttr attr, String url, boolean flag, int mask, Object unused) {
            return attr.src(url);
        }
    }

    /** Framework stand-in: the default-argument forms; the flag is left out. */
    public static class Loader {
        public static app.scroll.ImageAttr load$default(app.scroll.ImageAttr attr, String url, boolean flag, int mask, Object unused) {
            return attr.src(url);
        }
    }
}
