package app.attr;

/** Framework stand-in: the base view under another name. */
public abstract class ViewContainer extends ui.ViewFactory {
}
