/*
 * Abstract operation holding two int parameters; subclasses such as MaxSegmentWidth implement
 * layoutLine against a slot writer and an applier.
 */
package unnamed;

public abstract class LineBreakOperator
{
    public final int leading;
    public final int trailing;
    
    /**
     * Returns null by default; subclasses may override this.
     */
    public Anchor getFallbackStyle(final OperationArgs args) {
        return null;
    }
    
    public LineBreakOperator(final int leading, final int trailing) {
        this.leading = leading;
        this.trailing = trailing;
    }
    
    // Bits 1 and 2 of the mask reset the matching argument to 0.
    public LineBreakOperator(final int leading, final int trailing, final int defaultsMask) {
        this(((defaultsMask & 0x1) != 0x0) ? 0 : leading, ((defaultsMask & 0x2) != 0x0) ? 0 : trailing);
    }
    
    public abstract void layoutLine(final OperationArgs p0, final Applier p1, final SlotWriter p2, final RememberTracker p3, final OperationErrorContext p4);
    
    @Override
    public final String toString() {
        // Uses the simple class name, or an empty string when that name is null.
        final String b = DebugFormatter.classOf(this.getClass()).getSimpleName();
        String empty_STRING = b;
        if (b == null) {
            empty_STRING = "";
        }
        return empty_STRING;
    }
}
