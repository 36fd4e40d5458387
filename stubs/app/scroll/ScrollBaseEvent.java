package app.scroll;

/** Framework stand-in: the event object of a scroll view. */
public class ScrollBaseEvent extends app.view.ViewNode {
}
