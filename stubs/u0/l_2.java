package u0;

/** Stand-in alias: the Kotlin standard library's {@code Function1}, implemented as {@code g(p)}. */
public interface l_2<P, R> extends app.func.Callback<P, R> {
    R g(P p);

    @Override
    default R invoke(P p) {
        return g(p);
    }
}
