package app.view;

/** Framework stand-in: the event object under the name the framework's own views extend. */
public class ViewNode extends event.ViewNode {
}
