package t;

/** Framework stand-in: the transform value under its obfuscated name. */
public class x_2 extends app.attr.Transform {
    public x_2(float value) {
        super(value);
    }
}
