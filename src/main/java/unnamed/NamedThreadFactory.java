/*
 * Makes the threads of a background executor: with a name (EmojiExecutorInitializer's
 * "EmojiCompatInitializer") each thread carries it and runs at background priority; built with a
 * kind (TaskExecutor's single thread, kind 0) the thread keeps Java's own name.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final String name;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
        this.name = null;
    }

    public NamedThreadFactory(String name) {
        this.kind = 1;
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        if (this.name == null) {
            return new Thread(runnable);
        }
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, this.name);
    }
}
