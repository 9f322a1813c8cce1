/*
 * An item's size in a flow layout, main axis in the high and cross axis in the low 32 bits of
 * packed (pack makes one); the line breaking (ScrollCalculator) is given it. PackedInts is
 * FlowMeasurePolicy's name for it.
 */
package unnamed;

public class ScrollPosition {
    public final long packed;

    public ScrollPosition(long packed) {
        this.packed = packed;
    }

    public static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }
}
