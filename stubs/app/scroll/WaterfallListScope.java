package app.scroll;


/** Framework stand-in: a waterfall list: a list whose items stand in columns. */
public class WaterfallListScope extends ListContainer<ItemAttrBuilder, ScrollBaseEvent> {
    @Override
    public ItemAttrBuilder createAttrs() {
        return new ItemAttrBuilder();
    }

    @Override
    public String getViewName() {
        return "KRWaterfallListView";
    }

    /** Items sit in rows of "columnCount", each as wide as its column, with "itemSpacing" between them. */
    @Override
    public void initDefaults() {
        super.initDefaults();
        flexNode.style.wrap = 2;
    }

    @Override
    public ScrollLayoutNode createNode() {
        return new Content();
    }

    /**
     * Framework stand-in: the content view of a waterfall list, which sizes each item it is given.
     * The list scrolls up and down, so its content is as wide as the list.
     */
    public final class Content extends ScrollLayoutNode {
        @Override
        public void initDefaults() {
            getAttrs().justifyContent(4);
        }

        /** The list has made its content a column like itself; its items stand in wrapping rows. */
        @Override
        public void onStart() {
            getAttrs().flexDirectionRow();
        }

        @Override
        public void onChildPlaced(ui.ViewFactory item) {
            ItemAttrBuilder attrs = (ItemAttrBuilder) WaterfallListScope.this.getAttrs();
            item.getAttrs().width((attrs.listWidth - (attrs.columnCount - 1) * attrs.itemSpacing) / attrs.columnCount);
            item.getAttrs().marginBottom(attrs.itemSpacing);
        }
    }
}
