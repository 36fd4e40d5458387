package t;

/** Framework stand-in: attribute keys under their obfuscated name. */
public class d_2 extends app.attr.AttrKeys {
    /** Framework stand-in: the attribute keys under their obfuscated names. */
    public static class a_2 extends app.attr.AttrKeys.Key {
        public static String c() {
            return opacityKey();
        }

        public static String b() {
            return transformKey();
        }
    }
}
