package ui;

/** Framework stand-in: the container view under another name. */
public abstract class ContainerBuilder<A, E> extends app.view.ContainerBuilder<A, E> {
}
