package app.attr;

/** Framework stand-in: the view reference, as made. */
public class AttrHolder<T> extends t.a0_2<T> {
    public AttrHolder(ui.ViewFactory view) {
        super(view);
    }
}
