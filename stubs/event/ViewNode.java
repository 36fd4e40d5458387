package event;

/** Framework stand-in: the event object under another name. */
public class ViewNode extends view.ViewNode {
}
