package t;

/** Framework stand-in: the view reference under its obfuscated name. */
public class a0_2<T> extends ui.AttrHolder<T> {
    public a0_2(ui.ViewFactory view) {
        super(view);
    }

    public final T a() {
        return get();
    }
}
