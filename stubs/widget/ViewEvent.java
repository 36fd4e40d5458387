package widget;

/** Framework stand-in: the event object of a box view under another name. */
public class ViewEvent extends app.scroll.ViewEvent {
}
