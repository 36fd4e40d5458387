package app.scroll;

/** Framework stand-in: the attr object under another name. */
public class AttrBuilder extends app.attr.Attr {
}
