package app.attr;

/** Framework stand-in: the container view under another name. */
public abstract class ContainerBuilder<A, E> extends ui.ContainerBuilder<A, E> {
}
