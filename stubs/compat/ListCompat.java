package compat;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in alias: the Kotlin standard library's {@code firstOrNull} under the name the files use. */
public final class ListCompat {
    private ListCompat() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
