package functions;

/** Stand-in alias: the Kotlin standard library's {@code Function0} under the name the files use. */
public interface ChangeNotifier<R> extends kotlin.jvm.functions.Function0<R> {
    default void notifyChanged() {
        invoke();
    }
}
