/*
 * The initial value of a saved state (rememberSaveable's init), by kind: kinds 22 and 23, the
 * score settings screen's remote-control flag and delay dialog flag, start as a false state.
 */
package unnamed;

public final class StateInitializer implements Function0 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Tuner.stateOf(Boolean.FALSE);
    }
}
