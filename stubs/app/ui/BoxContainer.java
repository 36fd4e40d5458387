package app.ui;

/** Framework stand-in: the container view under its obfuscated name, with the obfuscated spelling of add-child. */
public abstract class BoxContainer<A, E> extends app.attr.ContainerBuilder<A, E> {
    @Override
    public ui.AttrBuilder createAttrBuilder() {
        return new widget.BoxAttr();
    }

    @Override
    public view.ViewNode createViewNode() {
        return new l0.b_2();
    }

    @Override
    public String getViewName() {
        return "KRView";
    }
}
