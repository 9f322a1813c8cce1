/*
 * Defines a line operator that takes no int arguments and four object arguments. Its layoutLine
 * reads all four, applies the state at slot 2 to the composition at slot 1, and then always
 * reports a failure and throws CompositionError.
 */
package unnamed;

public final class MovableContentOp extends LineBreakOperator {
    public static final MovableContentOp instance = new MovableContentOp(0, 4, 1);

    public MovableContentOp(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    @Override // unnamed.LineBreakOperator
    public final void layoutLine(ArgumentReader provider, NodeApplier applier, SlotTableWriter slotTable, PendingAnchor pending, SlotObserver observer) {
        MovableState state = (MovableState) provider.get(2);
        MovableState nextState = (MovableState) provider.get(3);
        ContentComposition composition = (ContentComposition) provider.get(1);
        MovableReference reference = (MovableReference) provider.get(0);
        composition.apply(state);
        ComposeChecks.fail("Could not resolve state for movable content");
        throw new CompositionError();
    }
}
