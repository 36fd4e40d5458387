package app.bridge;

/** Stand-in alias: the Kotlin compiler's string-template builder under the name the files use. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }
}
