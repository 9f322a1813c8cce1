/*
 * A pad's place in the pad grid (kind 9): the offset of its rectangle's top left corner, rounded
 * to whole pixels (a PackedOffset, x in the high half). Kind 7 (LicenseStore.wrapWithOffset) is the
 * factory of a composed modifier: composed, it gives the offset's modifier.
 */
package unnamed;

public final class OffsetLambda implements Func1, ComposableFunction3 {
    public final int kind;
    public final PadRect rect;
    public final OffsetModifier offset;

    public OffsetLambda(int kind, PadRect rect) {
        this.kind = kind;
        this.rect = rect;
        this.offset = null;
    }

    public OffsetLambda(int kind, OffsetModifier offset) {
        this.kind = kind;
        this.rect = null;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object density) {
        return new PackedOffset(((long) Math.round(rect.left) << 32) | (Math.round(rect.top) & 0xffffffffL));
    }

    @Override
    public final Object c(Object modifier, Object composer, Object changed) {
        return offset;
    }
}
