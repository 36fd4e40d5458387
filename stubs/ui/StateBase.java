package ui;

import app.func.Callback;

/** Framework stand-in: the composed view under another name, with its hooks under other names. */
public abstract class StateBase extends app.attr.PageBase {
    public abstract u0.l_2<ContainerBuilder<?, ?>, o0.g_2> createBodyBuilder();

    public abstract view.ViewNode createRenderer();

    @Override
    public final Callback buildContent() {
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
