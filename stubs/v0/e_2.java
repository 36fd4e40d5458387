package v0;

/** Stand-in alias: the Kotlin standard library's lambda base under the name the files use. */
public abstract class e_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public e_2(int arity) {
        super(arity);
    }
}
