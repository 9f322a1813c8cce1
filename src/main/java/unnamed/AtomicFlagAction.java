/*
 * Zero-argument action over a shared AtomicBoolean. Mode 0 sets the flag and returns Unit, and
 * every other mode returns the flag's current value.
 */
package unnamed;

import kotlin.Unit;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlagAction implements Function0 {
    public final int mode;
    public final AtomicBoolean flag;

    public AtomicFlagAction(AtomicBoolean atomicBoolean, int mode) {
        this.mode = mode;
        this.flag = atomicBoolean;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.flag.set(true);
                return Unit.INSTANCE;
            // Every mode except 0 only reads the flag, so one instance can set it while others
            // built on the same AtomicBoolean poll it.
            case 1:
                return Boolean.valueOf(flag.get());
            case 2:
                return Boolean.valueOf(flag.get());
            default:
                return Boolean.valueOf(flag.get());
        }
    }
}
