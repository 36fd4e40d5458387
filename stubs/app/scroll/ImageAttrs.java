package app.scroll;

/** Framework stand-in: the attr object of an image under another name. */
public class ImageAttrs extends app.util.ImageLoaders {
    /** Makes the view a wrapper image view once it has a height. */
    public boolean wrapperEnabled;
}
