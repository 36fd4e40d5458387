package ui;

/** Framework stand-in: the colour under another name. */
public class Styles extends app.ui.Styles {
    public Styles(int red, int green, int blue, float alpha) {
        super(red, green, blue, alpha);
    }

    public Styles(long argb) {
        super(argb);
    }
}
