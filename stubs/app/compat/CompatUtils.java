package app.compat;

/** Stand-in alias: the Kotlin standard library's collection functions (compat.CollectionUtils) under the name the files use. */
public final class CompatUtils extends compat.CollectionUtils {
    private CompatUtils() {
    }
}
