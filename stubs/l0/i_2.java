package l0;

import app.scroll.ScrollEvent;
import app.scroll.ScrollItem;
import app.scroll.ScrollView;
import kotlin.jvm.functions.Function1;

/** Framework stand-in: the refresh footer at the end of a list: a box that shows the load-more state and starts a load when scrolled near. */
public class i_2 extends app.scroll.ViewBuilder implements ScrollItem {
    public int r;
    public g_2 state = g_2.IDLE;

    @Override
    public ui.AttrBuilder createAttrBuilder() {
        return new d_2();
    }

    @Override
    public view.ViewNode createViewNode() {
        return new RefreshEvent();
    }

    /** Sets the state; the handlers of "refreshStateDidChange" hear of a change. */
    public final void H0(g_2 state) {
        if (this.state == state) {
            return;
        }
        this.state = state;
        getEvent().fire(RefreshEvent.STATE_CHANGED, state);
    }

    public final view.ViewNode.Dispatcher a0() {
        return getEvent().getDispatcher();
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
     * distance ("h" of its attr) of the scroll view's bottom edge.
     */
    @Override
    public void onScroll(float offsetX, float offsetY, ScrollEvent event) {
        if (state != g_2.IDLE || removed) {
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
        if (view != null && offsetY + view.flexNode.layout.dimensions[1] + ((d_2) getAttrs()).h >= top) {
            H0(g_2.REFRESHING);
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
