/*
 * A result that is ready later (Guava's ListenableFuture as CameraX hands out its camera
 * provider): addListener runs the listener on the executor once the value is set (at once when it
 * already is), and get gives the value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class PendingResult {
    private Object value;
    private boolean done;
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public final synchronized void addListener(Runnable listener, Executor executor) {
        Runnable run = () -> executor.execute(listener);
        if (done) {
            run.run();
        } else {
            listeners.add(run);
        }
    }

    public final void set(Object value) {
        ArrayList<Runnable> ready;
        synchronized (this) {
            this.value = value;
            this.done = true;
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : ready) {
            listener.run();
        }
    }

    public final synchronized Object get() {
        return value;
    }
}
