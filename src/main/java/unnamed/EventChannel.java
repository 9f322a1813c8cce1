/*
 * A queue of a node's events, sent without waiting (a Channel's trySend) and taken in order by
 * whoever handles them (poll, null when empty).
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class EventChannel {
    private final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();

    public final boolean trySend(Object event) {
        return queue.offer(event);
    }

    public final Object poll() {
        return queue.poll();
    }
}
