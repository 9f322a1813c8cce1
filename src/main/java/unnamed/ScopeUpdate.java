/*
 * Restart block ComposableLambda stores in the scope of a call with one data arguments: it calls
 * the lambda again with the same arguments and the caller's flags, forced (bit 1 set). variant
 * tells which caller shape made it.
 */
package unnamed;

public final class ScopeUpdate implements Function2 {
    public final int bits;
    public final int variant;
    public final Object lambda;
    public final Object p1;

    public ScopeUpdate(int bits, int variant, Object lambda, Object p1) {
        this.bits = bits;
        this.variant = variant;
        this.lambda = lambda;
        this.p1 = p1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) lambda).invoke(p1, composer, bits | 1);
    }
}
