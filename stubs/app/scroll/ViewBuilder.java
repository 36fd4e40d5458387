package app.scroll;

/** Framework stand-in: the plain box view ("KRView"), a container. */
public class ViewBuilder extends app.ui.BoxContainer<Object, Object> {
    /** Adds a waterfall list, set up by [init]. */
    public final void addItems(ListItemOptions options, kotlin.jvm.functions.Function1 init) {
        addChild(new WaterfallListScope(), init);
    }
}
