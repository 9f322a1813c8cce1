/*
 * Reads the scrollable state a gesture moves (kind 1): invoke gives the state.
 */
package unnamed;

public final class GestureTargetLambda implements Function0 {
    public final ek2 target;
    public final int kind;

    public GestureTargetLambda(ek2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target;
    }
}
