/*
 * Singleton line-break operation built with arguments 0, 0 and 3. Its layoutLine only advances the
 * slot editor by zero.
 */
package unnamed;

public final class NoOpRenderer extends LineBreakOperator {
    public static final NoOpRenderer INSTANCE = new NoOpRenderer(0, 0, 3);

    @Override
    public final void layoutLine(OperationInputs inputs, TreeApplier applier, SlotEditor slots, RememberTracker tracker, IndexedListProvider indexedListProvider) {
        slots.advanceBy(0);
    }

    public NoOpRenderer(int kind, int cap, int strokeJoinIndex) {
        super(kind, cap, strokeJoinIndex);
    }
}
