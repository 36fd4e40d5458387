package app.ui;

/** Framework stand-in: the attr object under another name. */
public class AttrScope extends app.style.AttrScope {
}
