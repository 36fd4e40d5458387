package l0;

import app.scroll.TextStyle;

/** Framework stand-in: the attr object of a text view, as made, under its obfuscated name. */
public class y0_2 extends TextStyle {
    public final void C0(String text) {
        setText(text);
    }

    public final void w0(app.ui.Styles color) {
        setColor(color);
    }

    public final void x0(float size) {
        setFontSize(size);
    }

    public final void y0() {
        setRegular();
    }

    public final void l0(float margin) {
        marginLeft(margin);
    }

    public final void n0(float value) {
        opacity(value);
    }

    public final void b0(String key, Object value) {
        animation(key, value);
    }

    public final void s0(app.attr.Opacity value) {
        transform(value);
    }
}
