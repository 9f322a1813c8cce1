/*
 * Kotlin's array helpers under this name: asList views an array as a read-only list (as
 * StreamUtils.listOf does), copyOfRange copies the bytes from start up to end.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class StringArrays {
    private StringArrays() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static byte[] copyOfRange(int start, int end, byte[] array) {
        return ArraysKt.copyOfRange(array, start, end);
    }
}
