package app.image;

/** Framework stand-in: the attr object of an image under another name. */
public class ImageSupport extends app.image.ImageSourceAttr {
    /** Framework stand-in: the default-argument forms; the flag is left out. */
    public static class DefaultImpls {
        public static void src$default(app.scroll.ImageAttr attr, String url, boolean flag, int mask, Object unused) {
            attr.src(url);
        }
    }
}
