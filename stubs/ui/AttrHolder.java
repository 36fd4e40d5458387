package ui;

/** Framework stand-in: the view reference under another name. */
public class AttrHolder<T> extends app.ui.AttrHolder<T> {
    public AttrHolder(ui.ViewFactory view) {
        super(view);
    }
}
