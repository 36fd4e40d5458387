package app.style;

/** Framework stand-in: one stop of a gradient: a colour and where it sits, 0 to 1. */
public class ColorStop {
    public final app.ui.Styles color;
    public final float stop;

    public ColorStop(app.ui.Styles color, float stop) {
        this.color = color;
        this.stop = stop;
    }

    @Override
    public String toString() {
        return color + " " + stop;
    }
}
