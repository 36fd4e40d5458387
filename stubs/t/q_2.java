package t;

/** Framework stand-in: the base view under its obfuscated name, with the obfuscated spellings of attr, event and ref. */
public abstract class q_2 extends ui.ViewFactory {
    public final void h0(kotlin.jvm.functions.Function1 init) {
        attr(init);
    }

    public final void X(kotlin.jvm.functions.Function1 init) {
        event(init);
    }

    public final void p0(ui.ViewFactory view, kotlin.jvm.functions.Function1 init) {
        ref(view, init);
    }
}
