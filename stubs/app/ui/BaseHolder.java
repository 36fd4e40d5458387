package app.ui;

/** Framework stand-in: the attr object (data) of a composed view under another name. */
public class BaseHolder extends app.attr.PageData {
}
