package u0;

/** Stand-in alias: the Kotlin standard library's {@code Function0}, implemented as {@code d()}. */
public interface a_2<R> extends functions.ChangeNotifier<R> {
    R d();

    @Override
    default R invoke() {
        return d();
    }
}
