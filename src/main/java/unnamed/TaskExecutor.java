/*
 * Adapts either a single background thread or an Android Handler to the Executor interface, and
 * kind picks the path in execute. getInstance lazily builds one shared single-thread instance.
 * Each Handler constructor call makes a separate instance.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class TaskExecutor implements Executor {
    public final int kind;
    public final Object delegate;
    /**
     * volatile together with the class lock makes a fully built instance visible to every thread.
     */
    public static volatile TaskExecutor instance;

    public TaskExecutor() {
        this.kind = 0;
        this.delegate = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
    }

    public static Executor getInstance() {
        // Fast path without taking the lock once the instance exists.
        if (instance != null) {
            return instance;
        }
        synchronized (TaskExecutor.class) {
            if (instance == null) {
                instance = new TaskExecutor();
            }
        }
        return instance;
    }

    public TaskExecutor(Handler kindObject) {
        this.kind = 1;
        this.delegate = kindObject;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((ExecutorService) this.delegate).execute(runnable);
                return;
            default:
                Handler handler = (Handler) this.delegate;
                // A null runnable fails here with NullPointerException before it reaches the
                // Handler.
                runnable.getClass();
                // Handler.post returns false when its looper is quitting, and that is turned into
                // a rejection.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
        }
    }
}
