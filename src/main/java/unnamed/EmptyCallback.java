/*
 * A callback that does nothing (LicenseStore.defaultPair's second value), with no argument or one:
 * kind 11 is the metronome switch's running-state listener (MultiActionFunction2 case 10), which
 * the switch's own reset makes unneeded.
 */
package unnamed;

public final class EmptyCallback implements Function0, Function1 {
    public final int kind;

    public EmptyCallback() {
        this(0);
    }

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object g(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
