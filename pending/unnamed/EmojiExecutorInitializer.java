/*
 * Runs a one-off initialization task for the given callback on a dedicated background thread.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiExecutorInitializer implements ResultCallback3 {
    public final Context context;

    public EmojiExecutorInitializer(Context context, int i) {
        // Variant 1 keeps the given context as it is; every other value stores the application
        // context instead.
        switch (i) {
            case 1:
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    @Override // unnamed.ResultCallback3
    public void accept(CoroutineUtils callback) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Core size 0 and maximum 1 with an unbounded queue allow at most one worker, and with
        // core timeout allowed that thread ends after 15 idle seconds. The executor is also passed
        // into the runnable.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, timeUnit, linkedBlockingDeque, namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new EmojiInitRunnable(this, callback, threadPoolExecutor, 9));
    }
}
