package app.layout;

/** Framework stand-in: the event object of a composed view under another name. */
public class StyleBase extends app.view.ViewNode {
}
