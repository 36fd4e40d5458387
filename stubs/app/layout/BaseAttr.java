package app.layout;

/** Framework stand-in: the attr object under another name. */
public class BaseAttr extends ui.AttrSetter {
}
