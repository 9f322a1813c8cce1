/*
 * Runs tasks on an owned ThreadPoolExecutor that starts with one thread and an unbounded queue.
 * resizePool can recreate that pool and change its size. Replacing a shut-down pool and submitting
 * a task both hold lock, so a task is never given to a pool while it is being swapped.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReplaceableExecutor implements Executor {
    public static final DefaultThreadFactory THREAD_FACTORY = new DefaultThreadFactory(0);
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;

    public ReplaceableExecutor() {
        ThreadPoolExecutor p = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), THREAD_FACTORY);
        p.setRejectedExecutionHandler(new RejectionHandler());
        this.executor = p;
    }

    public final void resizePool(PoolSizeProvider pool) {
        ThreadPoolExecutor currentExecutor;
        synchronized (lock) {
            if (executor.isShutdown()) {
                ThreadPoolExecutor newExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), THREAD_FACTORY);
                newExecutor.setRejectedExecutionHandler(new RejectionHandler());
                executor = newExecutor;
            }
            currentExecutor = executor;
        }

        // Sizes the pool to the number of entries, but never below one: an empty provider gives 1,
        // and three entries give 3.
        int coreSize = Math.max(1, pool.getEntries().size());
        // The maximum is raised first so that, when the pool grows, the core size is never set
        // above it.
        if (coreSize < currentExecutor.getCorePoolSize()) {
            currentExecutor.setCorePoolSize(coreSize);
            currentExecutor.setMaximumPoolSize(coreSize);
        } else {
            currentExecutor.setMaximumPoolSize(coreSize);
            currentExecutor.setCorePoolSize(coreSize);
        }
    }

    @Override
    public final void execute(Runnable command) {
        synchronized (lock) {
            executor.execute(command);
        }
    }
}
