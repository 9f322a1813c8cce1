/*
 * Completes an AsyncTask in two hops: mode 0 posts a mode 1 copy of itself to the shared
 * scheduler, and mode 1 performs the completion.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class DeferredTaskRunnable implements Runnable {

    public final int mode;

    public final AsyncTask target;

    public DeferredTaskRunnable(AsyncTask asyncTask, int i) {
        this.mode = i;
        this.target = asyncTask;
    }

    @Override
    public final void run() {
        int i = this.mode;
        AsyncTask asyncTask = this.target;
        switch (i) {
            case 0:
                ScheduledExecutorService scheduler = ColorUtils.getScheduler();
                ((Executor2) scheduler).execute(new DeferredTaskRunnable(asyncTask, 1));
                return;
            default:
                // The completed check turns a repeated run into a no-op.
                if (!asyncTask.completed) {
                    asyncTask.complete();
                    return;
                }
                return;
        }
    }
}
