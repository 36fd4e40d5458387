package app.attr;

import kotlin.jvm.functions.Function1;

/** Framework stand-in: a composed view: a box whose children come from its own body, built from its data (its attr object). */
public abstract class PageBase extends app.ui.BoxContainer<Object, Object> {
    /** The body: builds this view's children; run once the attr block has set the data. */
    public abstract Function1 buildContent();

    public abstract ui.AttrBuilder createData();

    public abstract view.ViewNode createEventHandler();

    @Override
    public final ui.AttrBuilder createAttrBuilder() {
        return createData();
    }

    @Override
    public final view.ViewNode createViewNode() {
        return createEventHandler();
    }

    /** Called once the data is set, before the body is built, which reads what it sets up. */
    public void beforeBuild() {
    }

    @Override
    public void onStart() {
        beforeBuild();
        buildContent().invoke(this);
    }

    public final ui.AttrBuilder getPageData() {
        return getAttrs();
    }

    /** The data: this view's attr object. */
    public final ui.AttrBuilder getViewModel() {
        return getAttrs();
    }

    public final ui.AttrBuilder getProps() {
        return getAttrs();
    }
}
