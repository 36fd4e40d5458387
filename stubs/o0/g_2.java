package o0;

/** Stand-in alias: the Kotlin standard library's {@code Unit} under the name the files use. */
public final class g_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private g_2() {
    }
}
