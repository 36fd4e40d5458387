package ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/** Framework stand-in: the composed view under another name, with its hooks under other names. */
public abstract class StateBase extends app.attr.PageBase {
    public abstract Function1<ContainerBuilder<?, ?>, Unit> createBodyBuilder();

    public abstract view.ViewNode createRenderer();

    @Override
    public final Function1 buildContent() {
        return createBodyBuilder();
    }

    @Override
    public final view.ViewNode createEventHandler() {
        return createRenderer();
    }

    public final ui.AttrBuilder getData() {
        return getAttrs();
    }

    public final view.ViewNode getRenderer() {
        return getEvent();
    }
}
