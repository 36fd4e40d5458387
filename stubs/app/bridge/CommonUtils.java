package app.bridge;

/** Stand-in alias: the Kotlin compiler's string-template builder, hash and when-index helpers under the names the files use. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder stringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static int enumHash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The engine's edge, justify and align codes start at 1; this is their 0-based index. */
    public static int toIndex(int code) {
        return code - 1;
    }
}
