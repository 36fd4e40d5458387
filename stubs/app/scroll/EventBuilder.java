package app.scroll;

/** Framework stand-in: the event object of a box view under another name. */
public class EventBuilder extends EventContainer {
}
