package app.ui;

/** Framework stand-in: a colour, from red, green, blue and alpha. */
public class Styles {
    public static final Companion Companion = new Companion();
    public static final Styles TEXT_COLOR = new Styles(15, 15, 15, 0.85f);
    public static final Styles DARK_TEXT_COLOR = new Styles(15, 15, 15, 1.0f);
    public static final Styles primaryStyle = new Styles(0, 128, 255, 1.0f);
    public static final TextStyle DEFAULT_TEXT_STYLE = new TextStyle();

    public final int red;
    public final int green;
    public final int blue;
    public final float alpha;

    public Styles(int red, int green, int blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    /** From an ARGB value such as 0xFF0080FF. */
    public Styles(long argb) {
        this((int) (argb >> 16) & 255, (int) (argb >> 8) & 255, (int) argb & 255, ((argb >> 24) & 255) / 255.0f);
    }

    /** The form the host reads, e.g. "rgba(0,128,255,1.0)". */
    @Override
    public String toString() {
        return "rgba(" + red + "," + green + "," + blue + "," + alpha + ")";
    }

    /** Sets the paddings of [attr]; an edge whose bit is set in [mask] is left as it is. */
    public static void padding$default(ui.AttrBuilder attr, float top, float left, float bottom, float right, int mask, Object unused) {
        attr.padding((mask & 1) != 0 ? Float.NaN : top, (mask & 2) != 0 ? Float.NaN : left, (mask & 4) != 0 ? Float.NaN : bottom, (mask & 8) != 0 ? Float.NaN : right);
    }

    /** Framework stand-in: the colour parsers. */
    public static final class Companion {
        /** "#RRGGBB" or "#AARRGGBB" (or without "#") to an ARGB value; six digits are opaque. */
        public final long parseColor(String text) {
            String hex = text.startsWith("#") ? text.substring(1) : text.startsWith("0x") ? text.substring(2) : text;
            long value = Long.parseLong(hex, 16);
            return hex.length() <= 6 ? value | 0xFF000000L : value;
        }

        public final long fromColor(String text) {
            return parseColor(text);
        }

        public final long fromHex(String text) {
            return parseColor(text);
        }
    }

    /** Framework stand-in: a default text look. */
    public static final class TextStyle {
    }
}
