package app.scroll;

/** Framework stand-in: the list view ("KRListView"): a vertical scroll view. */
public class ListContainer<A extends ScrollBaseAttrs, E extends ScrollBaseEvent> extends ScrollView<A, E> {
    @Override
    public A createAttrs() {
        return (A) new ListAttrs();
    }

    /** A list's event object is the project's ScrollEventData. */
    @Override
    public E createEvent() {
        return (E) new ScrollEventData();
    }

    @Override
    public String getViewName() {
        return "KRListView";
    }
}
