package app.scroll;

/** Framework stand-in: the event object of an image view. */
public class ImageNode extends app.view.ViewNode {
}
