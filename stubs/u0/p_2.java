package u0;

/** Stand-in alias: the Kotlin standard library's {@code Function2}, implemented as {@code h(a, b)}. */
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R h(P1 first, P2 second);

    @Override
    default R invoke(P1 first, P2 second) {
        return h(first, second);
    }
}
