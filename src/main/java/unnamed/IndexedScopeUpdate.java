/*
 * Restart block ComposableLambda stores in the scope of a call with four data arguments: it calls
 * the lambda again with the same arguments and the caller's flags, forced (bit 1 set). variant
 * tells which caller shape made it.
 */
package unnamed;

public final class IndexedScopeUpdate implements Function2 {
    public final Object lambda;
    public final Integer p1;
    public final Integer p2;
    public final Integer p3;
    public final Object p4;
    public final int bits;
    public final int variant;

    public IndexedScopeUpdate(Object lambda, Integer p1, Integer p2, Integer p3, Object p4, int bits, int variant) {
        this.lambda = lambda;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.bits = bits;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function6) lambda).invoke(p1, p2, p3, p4, composer, bits | 1);
    }
}
