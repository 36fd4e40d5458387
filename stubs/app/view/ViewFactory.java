package app.view;

import app.builder.AttrBuilder;

/** Framework stand-in: the base view for views that name their hooks viewName, createNode (the event object) and createConfig (the attr object). */
public abstract class ViewFactory extends app.ui.ViewFactory {
    public abstract String viewName();

    public abstract ViewNode createNode();

    public abstract AttrBuilder createConfig();

    @Override
    public final ui.AttrBuilder createAttrBuilder() {
        return createConfig();
    }

    @Override
    public final view.ViewNode createViewNode() {
        return createNode();
    }

    @Override
    public final String getViewName() {
        return viewName();
    }
}
