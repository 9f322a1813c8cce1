/*
 * Wraps a Runnable as a DelayedTask with a start time in nanoseconds. Running the task runs the
 * Runnable, and toString appends the Runnable to the base description.
 * DelayedTask is kotlinx's EventLoopImplBase.DelayedTask, the entry of an event loop's timed queue.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase.DelayedTask;

public final class DelayedRunnableTask extends DelayedTask {
    public final Runnable runnable;

    public DelayedRunnableTask(long startTimeNanos, Runnable runnable) {
        super(startTimeNanos);
        this.runnable = runnable;
    }

    @Override
    public void run() {
        this.runnable.run();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append(this.runnable);
        return sb.toString();
    }
}
