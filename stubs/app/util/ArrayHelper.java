package app.util;

import java.util.Arrays;

/** Stand-in alias: the Kotlin standard library's {@code copyOfRange} under the name the files use. */
public class ArrayHelper {
    public static byte[] copyOfRange(byte[] values, int from, int to) {
        return Arrays.copyOfRange(values, from, to);
    }
}
