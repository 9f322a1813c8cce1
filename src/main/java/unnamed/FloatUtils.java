/*
 * A boxed size in whole pixels (Compose's IntSize: its users read the halves as ints), width in
 * the high half of the packed long and height in the low half; a PackedOffset. areEqual (isZero
 * where it is compared with the zero size) compares two packed sizes.
 */
package unnamed;

public final class FloatUtils extends PackedOffset {
    /** packedValue under the name StateSetterFunction reads (both final, so they agree). */
    public final long packed;

    public FloatUtils(long packedValue) {
        super(packedValue);
        this.packed = packedValue;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean isZero(long first, long second) {
        return first == second;
    }
}
