package app.attr;

/** Framework stand-in: the attr object (data) of a composed view under another name. */
public class PageData extends app.ui.AttrBuilder {
}
