package v0;

/** Stand-in alias: the Kotlin standard library's read-only property reference, built with three arguments. */
public class g_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public g_2(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
