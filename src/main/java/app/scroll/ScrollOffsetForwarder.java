/*
 * Scroll event callback that ScrollView.onStart registers. It stores the event's x and y on the
 * view, then tells each ScrollItem and the inner layout node about the scroll. Last, it calls the
 * "scroll" handler that was set before onStart, if any. Because of this order, items and layout
 * already hold the new offset when that handler runs.
 */
package app.scroll;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import layout.FlexLayoutUtils;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class ScrollOffsetForwarder extends Lambda implements Function1 {
    public final Function1<Object, Unit> listener;
    public final ScrollView<ScrollBaseAttrs, ScrollBaseEvent> view;

    public ScrollOffsetForwarder(Function1<Object, Unit> callback, ScrollView<ScrollBaseAttrs, ScrollBaseEvent> scrollView) {
        super(1);
        this.listener = callback;
        this.view = scrollView;
    }

    @Override
    public Object invoke(Object obj) {
        ScrollEvent scrollEvent = (ScrollEvent) obj;
        // A null event fails here, before any view state is changed.
        FlexLayoutUtils.checkParamNotNull(scrollEvent, "it");
        ScrollView<ScrollBaseAttrs, ScrollBaseEvent> view = this.view;
        float x = scrollEvent.x;
        float y = scrollEvent.y;
        view.offsetX = x;
        view.offsetY = y;
        Iterator it = view.getItems().iterator();
        while (it.hasNext()) {
            ((ScrollItem) it.next()).onScroll(view.offsetX, view.offsetY, scrollEvent);
        }
        ScrollLayoutNode scrollLayoutNode = view.layoutNode;
        if (scrollLayoutNode != null) {
            scrollLayoutNode.onContentScroll(x, y, scrollEvent);
        }
        Function1<Object, Unit> callback = this.listener;
        if (callback != null) {
            callback.invoke(scrollEvent);
        }
        return Unit.INSTANCE;
    }
}
