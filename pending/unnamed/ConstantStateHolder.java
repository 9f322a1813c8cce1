/*
 * StateProvider with a fixed answer: it is never pending and always returns the ValueState it was
 * built with.
 */
package unnamed;

public final class ConstantStateHolder implements StateProvider {
    public final ValueState state;

    public ConstantStateHolder(ValueState valueState) {
        this.state = valueState;
    }

    @Override
    public final boolean isPending() {
        return false;
    }

    @Override
    public final ValueState getState() {
        return this.state;
    }
}
