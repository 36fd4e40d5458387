/*
 * Colour type adding opaque white and fully transparent constants.
 */
package app.style;

/** Framework stand-in: the colour under another name. */
public class Color extends app.layout.Styles {
    public static final Color WHITE = new Color(255, 255, 255, 1.0f);
    public static final Color TRANSPARENT = new Color(0, 0, 0, 0.0f);

    public Color(int red, int green, int blue, float alpha) {
        super(red, green, blue, alpha);
    }

    public Color(long argb) {
        super(argb);
    }
}
