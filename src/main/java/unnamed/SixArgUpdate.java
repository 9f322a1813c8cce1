/*
 * Restart block ComposableLambda stores in the scope of a call with five data arguments: it calls
 * the lambda again with the same arguments and the caller's flags, forced (bit 1 set). variant
 * tells which caller shape made it.
 */
package unnamed;

public final class SixArgUpdate implements Function2 {
    public final Object lambda;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final int bits;
    public final int variant;

    public SixArgUpdate(Object lambda, Object p1, Object p2, Object p3, Object p4, Object p5, int bits, int variant) {
        this.lambda = lambda;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.bits = bits;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function7) lambda).invoke(p1, p2, p3, p4, p5, composer, bits | 1);
    }
}
