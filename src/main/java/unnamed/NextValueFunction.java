/*
 * The next-value function of a GeneratedSequence (kind 5): whatever the previous value, the next
 * one is a fresh value of the captured Function0.
 */
package unnamed;

public final class NextValueFunction implements Function1 {
    public final int kind;
    public final Object source;

    public NextValueFunction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object g(Object previous) {
        return ((rt0) this.source).a();
    }
}
