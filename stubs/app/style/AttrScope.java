package app.style;

/** Framework stand-in: the attr object under another name. */
public class AttrScope extends app.layout.AttrScope {
}
