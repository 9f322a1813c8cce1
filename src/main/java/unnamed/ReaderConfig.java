/*
 * The executor a context's callbacks run on: its main thread (ContextCompat.getMainExecutor).
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ReaderConfig {
    private ReaderConfig() {
    }

    public static Executor executorFor(Context context) {
        return context.getMainExecutor();
    }
}
