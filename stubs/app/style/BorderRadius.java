package app.style;

/** Framework stand-in: the four corner radii of a view, in the form the host reads. */
public class BorderRadius {
    public final float topLeft;
    public final float topRight;
    public final float bottomLeft;
    public final float bottomRight;

    public BorderRadius(float topLeft, float topRight, float bottomLeft, float bottomRight, int unused) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    @Override
    public String toString() {
        return topLeft + " " + topRight + " " + bottomLeft + " " + bottomRight;
    }
}
