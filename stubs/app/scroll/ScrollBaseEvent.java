package app.scroll;

/** Framework stand-in: the event object of a scroll view; it takes clicks as a box view's does. */
public class ScrollBaseEvent extends EventBuilder {
}
