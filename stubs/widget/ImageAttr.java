package widget;

/** Framework stand-in: the attr object of an image under another name. */
public class ImageAttr extends app.attr.ImageAttr {
}
