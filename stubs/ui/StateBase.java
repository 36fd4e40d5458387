package ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/** Framework stand-in: the composed view under another name, with its hooks under other names. */
public abstract class StateBase extends app.attr.PageBase {
    public abstract Function1<ContainerBuilder<?, ?>, Unit> createBodyBuilder();

    @Override
    public final Function1 buildContent() {
        return createBodyBuilder();
    }

    public final ui.AttrBuilder getData() {
        return getAttrs();
    }
}
