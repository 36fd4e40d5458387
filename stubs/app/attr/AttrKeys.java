package app.attr;

/** Framework stand-in: attribute keys. */
public class AttrKeys {
    /** Framework stand-in: the keys of the animatable attributes. */
    public static class Key {
        public static String opacityKey() {
            return "opacity";
        }

        public static String transformKey() {
            return "transform";
        }
    }
}
