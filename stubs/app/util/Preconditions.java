package app.util;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in alias: the Kotlin standard library's parameter null check under the name the files use. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkValue(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
