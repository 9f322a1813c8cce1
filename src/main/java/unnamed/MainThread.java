/*
 * The main thread's executor of a context (ReaderConfig.executorFor) under the name the camera
 * preview's binding calls it.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class MainThread {
    private MainThread() {
    }

    public static Executor executor(Context context) {
        return ReaderConfig.executorFor(context);
    }
}
