package app.util;

/** Framework stand-in: the attr object of an image under another name. */
public class ImageLoaders extends image.ImageLoader {
    /** Framework stand-in: the default-argument forms; the flag is left out. */
    public static class DefaultImpls {
        public static void loadImage$default(app.scroll.ImageAttr attr, String url, boolean flag, int mask, Object unused) {
            attr.src(url);
        }
    }
}
