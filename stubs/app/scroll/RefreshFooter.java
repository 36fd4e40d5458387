package app.scroll;

import kotlin.jvm.functions.Function1;

/** Framework stand-in: the refresh footer at the end of a list: a box that shows the load-more state and starts a load when scrolled near. */
public class RefreshFooter extends app.scroll.ViewBuilder implements ScrollItem {
    public int refreshSeq;
    public RefreshState state = RefreshState.IDLE;

    @Override
    public ui.AttrBuilder createAttrBuilder() {
        return new RefreshFooterAttr();
    }

    @Override
    public view.ViewNode createViewNode() {
        return new RefreshEvent();
    }

    /** Sets the state; the handlers of "refreshStateDidChange" hear of a change. */
    public final void setState(RefreshState state) {
        if (this.state == state) {
            return;
        }
        this.state = state;
        getEvent().fire(RefreshEvent.STATE_CHANGED, state);
    }

    /** Joins the nearest scroll view, which then tells it of each scroll. */
    @Override
    public void onStart() {
        for (ui.ViewFactory view = parent; view != null; view = view.parent) {
            if (view instanceof ScrollView) {
                ((ScrollView) view).getItems().add(this);
                return;
            }
        }
    }

    /**
     * While idle, the footer starts refreshing once the scroll brings it within the preload
     * distance (preloadDistance of its attr) of the scroll view's bottom edge.
     */
    @Override
    public void onScroll(float offsetX, float offsetY, ScrollEvent event) {
        if (state != RefreshState.IDLE || removed) {
            return;
        }
        float top = 0f;
        ui.ViewFactory view = this;
        while (view != null && !(view instanceof ScrollView)) {
            if (!view.isVirtual()) {
                top += view.flexNode.layout.positions[1];
            }
            view = view.parent;
        }
        if (view != null && offsetY + view.flexNode.layout.dimensions[1] + ((RefreshFooterAttr) getAttrs()).preloadDistance >= top) {
            setState(RefreshState.REFRESHING);
        }
    }

    @Override
    public void dispatch() {
    }

    /** Framework stand-in: the refresh footer's event object. */
    public static class RefreshEvent extends widget.ViewEvent {
        public static final String STATE_CHANGED = "refreshStateDidChange";

        public final void refreshStateDidChange(Function1 handler) {
            addEvent(STATE_CHANGED, handler);
        }
    }
}
