package p0;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in alias: the Kotlin standard library's collection functions under the name the files use. */
public final class c_2 {
    private c_2() {
    }

    public static <T> T A0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The last argument is the default-argument mask of the call this came from. */
    public static <T> String B0(Iterable<? extends T> items, String separator, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", transform);
    }
}
