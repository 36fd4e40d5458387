package l0;

/** Framework stand-in: the image span under its obfuscated name, as made. */
public class t_2 extends app.scroll.ImageSpanContainer {
    public String g;

    public final void b() {
        clear();
    }

    public final void d(String url, boolean placeholder) {
        scaleType = g;
        setUrl(url, placeholder);
    }
}
