/*
 * Restart block ComposableLambda stores in the scope of a call with two data arguments: it calls
 * the lambda again with the same arguments and the caller's flags, forced (bit 1 set). variant
 * tells which caller shape made it.
 */
package unnamed;

public final class TwoArgUpdate implements Function2 {
    public final Object lambda;
    public final Object p1;
    public final Object p2;
    public final int bits;
    public final int variant;

    public TwoArgUpdate(Object lambda, Object p1, Object p2, int bits, int variant) {
        this.lambda = lambda;
        this.p1 = p1;
        this.p2 = p2;
        this.bits = bits;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) lambda).invoke(p1, p2, composer, bits | 1);
    }
}
