package ui;

/** Framework stand-in: the attr object under another name. */
public class AttrSetter extends app.scroll.AttrBuilder {
}
