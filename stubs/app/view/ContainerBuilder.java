package app.view;

/** Framework stand-in: the container view under another name. */
public abstract class ContainerBuilder<A, E> extends app.ui.ContainerBuilder {
}
