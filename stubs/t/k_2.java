package t;

/** Framework stand-in: the colour under another name. */
public class k_2 extends com.tencent.kuikly.core.base.Color {
    public k_2(int red, int green, int blue, float alpha) {
        super(red, green, blue, alpha);
    }

    public k_2(long argb) {
        super(argb);
    }
}
