package ui;

/** Framework stand-in: the attr object (data) of a composed view under another name. */
public class StateAttr extends app.ui.BaseHolder {
}
