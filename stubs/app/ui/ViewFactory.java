package app.ui;

/** Framework stand-in: the base view under the name the framework's own views extend. */
public abstract class ViewFactory extends app.attr.ViewContainer {
}
