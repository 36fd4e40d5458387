package util;

import kotlin.text.StringsKt;

/** Stand-in alias: the Kotlin standard library's {@code replace} under the name the files use. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
