package l0;

/** Framework stand-in: the event object of a box or text view, as made. */
public class b_2 extends widget.ViewEvent {
}
