/*
 * The queue of drag steps that a gesture sends and its consumer takes one at a time (a channel's
 * tryReceive): poll gives the oldest step, or null when none is waiting.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class SignalChannel {
    private final ConcurrentLinkedQueue<lq1> steps = new ConcurrentLinkedQueue<>();

    public final void send(lq1 step) {
        steps.add(step);
    }

    public final lq1 poll() {
        return steps.poll();
    }
}
