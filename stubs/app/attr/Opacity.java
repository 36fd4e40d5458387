package app.attr;

/** Framework stand-in: a transform value for the "transform" attribute. */
public class Opacity {
    public final float value;

    public Opacity(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
