/*
 * Kotlin's array helpers under this name: asList views an array as a read-only list (as
 * StreamUtils.listOf does), copyOfRange copies the bytes from start up to end, copyArray is
 * copyInto (the elements from start up to end into destination at offset; ArrayRanges.copyInts
 * and copyObjects in IntObjectMap's first lines).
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

    public static int[] copyArray(int[] source, int[] destination, int offset, int start, int end) {
        System.arraycopy(source, start, destination, offset, end - start);
        return destination;
    }

    public static Object[] copyArray(Object[] source, Object[] destination, int offset, int start, int end) {
        System.arraycopy(source, start, destination, offset, end - start);
        return destination;
    }
}
