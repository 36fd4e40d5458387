package ui;

/** Framework stand-in: the event object of a composed view under another name. */
public class ViewHolderBase extends app.view.ViewNode {
}
