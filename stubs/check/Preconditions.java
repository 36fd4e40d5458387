package check;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in alias: the Kotlin standard library's parameter null check under the name the files use. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkEnumParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
