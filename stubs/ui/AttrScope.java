package ui;

/** Framework stand-in: the attr object under another name. */
public class AttrScope extends ui.AttrBuilder {
}
