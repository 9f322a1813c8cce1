/*
 * A size in whole pixels (Compose's IntSize): width in the high 32 bits of packedValue, height in
 * the low 32 (packed is the same value under the name StateSetterFunction reads); areEqual
 * compares two packed sizes.
 */
package unnamed;

public final class FloatUtils {
    public final long packedValue;
    public final long packed;

    public FloatUtils(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatUtils && ((FloatUtils) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
