package util;

import kotlin.text.StringsKt;

/** Stand-in alias: the Kotlin standard library's {@code contains} under the name the files use. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
