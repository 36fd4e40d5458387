package app.bridge;

/** Stand-in alias: the Kotlin compiler's string-template builder and enum hash under the names the files use. */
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

    public static int enumHash(Enum<?> value) {
        return value == null ? 0 : value.hashCode();
    }
}
