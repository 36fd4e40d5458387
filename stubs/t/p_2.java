package t;

/** Framework stand-in: the attr object under another name. */
public class p_2 extends ui.AttrSetter {
    public final void E0(float top, float left, float bottom, float right) {
        padding(top, left, bottom, right);
    }

    public final void B0() {
        flexDirectionColumn();
    }

    public final void x0() {
        alignItemsCenter();
    }
}
