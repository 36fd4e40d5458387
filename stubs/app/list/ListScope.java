package app.list;

/** Framework stand-in: a vfor group (and each item's group in it): its views stand in its parent. */
public class ListScope extends app.ui.BoxContainer<Object, Object> {
    /** For an item group: its item body has run. */
    public boolean built;

    @Override
    public final boolean isVirtual() {
        return true;
    }
}
