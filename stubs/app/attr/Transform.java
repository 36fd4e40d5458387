package app.attr;

/** Framework stand-in: a transform value for the "transform" attribute. */
public class Transform {
    public final float value;

    public Transform(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
