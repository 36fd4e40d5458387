package compat;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in alias: the Kotlin standard library's collection functions under the name the files use. */
public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The last argument is the default-argument mask of the call this came from. */
    public static <T> String joinToString(Iterable<? extends T> items, String separator, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", transform);
    }
}
