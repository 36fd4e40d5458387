package l0;

/** Framework stand-in: the attr object of a box view under its obfuscated name. */
public class a_2 extends app.ui.AttrBuilder {
    public final void a0() {
        flexDirectionRow();
    }

    public final void y0() {
        alignItemsCenter();
    }
}
