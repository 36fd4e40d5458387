package widget;

/** Framework stand-in: the event object of a box or text view, as made. */
public class ViewEvent extends app.scroll.ViewEvent {
}
