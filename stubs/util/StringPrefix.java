package util;

import kotlin.text.StringsKt;

/** Stand-in alias: the Kotlin standard library's {@code startsWith} under the name the files use. */
public final class StringPrefix {
    private StringPrefix() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
