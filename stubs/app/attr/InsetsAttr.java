package app.attr;

/** Framework stand-in: the attr object under another name. */
public class InsetsAttr extends app.layout.BaseAttr {
}
