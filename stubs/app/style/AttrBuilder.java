package app.style;

/** Framework stand-in: the attr object under another name. */
public class AttrBuilder extends app.ui.AttrScope {
}
