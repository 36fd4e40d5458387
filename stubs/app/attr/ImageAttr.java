package app.attr;

/** Framework stand-in: the attr object of an image under another name. */
public class ImageAttr extends app.scroll.ImageAttr {
    /** Framework stand-in: the default-argument forms; the flag is left out. */
    public static class DefaultImpls {
        public static void setUrl$default(app.scroll.ImageAttr attr, String url, boolean flag, int mask, Object unused) {
            attr.src(url);
        }
    }
}
