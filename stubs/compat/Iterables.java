package compat;

/** Stand-in alias: the Kotlin standard library's {@code asIterable} under the name the files use. */
public final class Iterables {
    private Iterables() {
    }

    public static <T> Iterable<T> toIterable(Iterable<T> items) {
        return items;
    }
}
