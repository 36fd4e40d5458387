package app.attr;

/** Framework stand-in: the attr object under another name. */
public class Attr extends app.style.AttrBuilder {
}
