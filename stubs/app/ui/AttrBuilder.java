package app.ui;

/** Framework stand-in: the attr object under another name. */
public class AttrBuilder extends app.attr.InsetsAttr {
}
