package nonce;

import kotlin.random.Random;

/** Stand-in alias: the Kotlin standard library's default random generator under the name the files use. */
public final class NonceGenerator {
    public static final Random DEFAULT = Random.Default;

    private NonceGenerator() {
    }
}
