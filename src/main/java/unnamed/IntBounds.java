/*
 * A rectangle of whole pixels (Compose's IntRect, i51 in BindCoroutine.kt): left, top, right and
 * bottom edges.
 */
package unnamed;

public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top left corner as an IntOffset: x in the high 32 bits, y in the low 32 bits. */
    public final long getPackedPosition() {
        return ((long) left << 32) | (top & 0xFFFFFFFFL);
    }
}
