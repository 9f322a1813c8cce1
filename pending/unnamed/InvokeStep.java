/*
 * Operation that calls the function stored in its first object argument, passing its second object
 * argument.
 */
package unnamed;

public final class InvokeStep extends LineBreakOperator {
    /**
     * The shared instance reserves no int slots and two object slots, matching the two objects
     * read below.
     */
    public static final InvokeStep INSTANCE = new InvokeStep(0, 2, 1);

    public InvokeStep(int leading, int trailing, int extra) {
        super(leading, trailing, extra);
    }

    @Override
    public final void layoutLine(ExecutionContext ctx, Applier applier, WriteContext writeContext, ApplyContext applyContext, IndexedListProvider listProvider) {
        // Invoke the function held in the first object slot with the second object
        Object function = ctx.get(0);
        Object key = ctx.get(1);
        ((Function1) function).invoke(key);
    }
}
