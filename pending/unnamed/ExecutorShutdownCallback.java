/*
 * Forwards each onError or onSuccess result to the wrapped Coroutines callback and then shuts the
 * executor down in a finally block. The pool is shut down even when the wrapped callback throws.
 * shutdown lets tasks already submitted finish but accepts no new ones, so one result ends the
 * executor's use.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends Coroutines {
    public final Coroutines callback;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(Coroutines callback, ThreadPoolExecutor threadPoolExecutor) {
        this.callback = callback;
        this.executor = threadPoolExecutor;
    }

    @Override // unnamed.Coroutines
    public final void onError(Throwable throwable) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.callback.onError(throwable);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override // unnamed.Coroutines
    public final void onSuccess(ItemConfig itemConfig) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.callback.onSuccess(itemConfig);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
