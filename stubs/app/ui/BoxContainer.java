package app.ui;

/**
 * Framework stand-in: a container view shown as a plain box ("KRView"), with a box's attr and event
 * objects; the box view, composed views, vif and vfor groups and the page root build on it.
 */
public abstract class BoxContainer<A, E> extends app.attr.ContainerBuilder<A, E> {
    @Override
    public ui.AttrBuilder createAttrBuilder() {
        return new widget.BoxAttr();
    }

    @Override
    public view.ViewNode createViewNode() {
        return new widget.ViewEvent();
    }

    @Override
    public String getViewName() {
        return "KRView";
    }
}
