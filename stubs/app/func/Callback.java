package app.func;

/** Stand-in alias: the Kotlin standard library's {@code Function1} under the name the files use. */
public interface Callback<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
