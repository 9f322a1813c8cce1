/*
 * Forwards CameraSessionState values to a delegate until close is called; after that every value
 * is dropped. The gate is an AtomicBoolean, so a close on one thread is seen by later accept calls
 * on other threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GatedCallback implements ResultCallback2 {
    public final ResultCallback2 delegate;
    public final AtomicBoolean gate = new AtomicBoolean(false);

    public GatedCallback(ResultCallback2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void accept(CameraSessionState value) {
        if (gate.get()) {
            return;
        }
        delegate.accept(value);
    }

    /**
     * One-way: nothing resets the gate, so a closed instance never forwards again.
     */
    public final void close() {
        this.gate.set(true);
    }
}
