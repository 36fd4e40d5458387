package app.ui;

/** Framework stand-in: a reference to a view, given to a ref block. */
public class AttrHolder<T> {
    private final ui.ViewFactory view;

    public AttrHolder(ui.ViewFactory view) {
        this.view = view;
    }

    /** The view, or null once it has left the page. */
    public final T get() {
        return view.removed ? null : (T) view;
    }
}
