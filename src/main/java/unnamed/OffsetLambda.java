/*
 * A pad's place in the pad grid (kind 9): the offset of its rectangle's top left corner, rounded
 * to whole pixels (a PackedOffset, x in the high half).
 */
package unnamed;

public final class OffsetLambda implements Func1 {
    public final int kind;
    public final PadRect rect;

    public OffsetLambda(int kind, PadRect rect) {
        this.kind = kind;
        this.rect = rect;
    }

    @Override
    public final Object invoke(Object density) {
        return new PackedOffset(((long) Math.round(rect.left) << 32) | (Math.round(rect.top) & 0xffffffffL));
    }
}
