/*
 * A queue of delivered results (MultiTask's kind 17 polls it): poll takes the oldest ResultValue,
 * or gives NoValue.INSTANCE when none is waiting.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ResultSource {
    private final ConcurrentLinkedQueue<ResultValue> values = new ConcurrentLinkedQueue<>();

    public final void offer(ResultValue value) {
        values.add(value);
    }

    public final Object poll() {
        ResultValue value = values.poll();
        return value != null ? value : NoValue.INSTANCE;
    }
}
