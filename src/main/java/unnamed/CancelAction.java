/*
 * The cancel button of a running backup or restore (kind 0, the score settings screen's progress
 * dialog): raises the shared cancel flag, which the running job checks between files and then
 * stops, keeping what it already wrote.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelAction implements Function0 {
    public final AtomicBoolean cancelled;
    public final int kind;

    public CancelAction(AtomicBoolean cancelled, int kind) {
        this.cancelled = cancelled;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        cancelled.set(true);
        return kotlin.Unit.INSTANCE;
    }
}
