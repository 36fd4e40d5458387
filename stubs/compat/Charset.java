package compat;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in alias: the Kotlin standard library's empty map, passed where no extra query parameters are given. */
public final class Charset {
    public static final Map<String, String> DEFAULT = MapsKt.emptyMap();

    private Charset() {
    }
}
