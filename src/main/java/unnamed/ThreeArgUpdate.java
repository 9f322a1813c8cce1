/*
 * Restart block ComposableLambda stores in the scope of a call with three data arguments: it calls
 * the lambda again with the same arguments and the caller's flags, forced (bit 1 set). variant
 * tells which caller shape made it.
 */
package unnamed;

public final class ThreeArgUpdate implements Function2 {
    public final Object lambda;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final int bits;
    public final int variant;

    public ThreeArgUpdate(Object lambda, Object p1, Object p2, Object p3, int bits, int variant) {
        this.lambda = lambda;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.bits = bits;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function5) lambda).invoke(p1, p2, p3, composer, bits | 1);
    }
}
