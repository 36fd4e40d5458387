package app.scroll;

/** Framework stand-in: the attr object of an image under another name. */
public class BoxAttrBuilder extends widget.ImageAttr {
}
