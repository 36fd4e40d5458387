package app.attr;

/** Framework stand-in: the view reference, as made. */
public class AttrHolder<T> extends ui.AttrHolder<T> {
    public AttrHolder(ui.ViewFactory view) {
        super(view);
    }
}
