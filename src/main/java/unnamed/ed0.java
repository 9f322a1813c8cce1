/*
 * Short name of the executors a camera hands work to: a runs each task at once on the calling
 * thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ed0 {
    private static final Executor DIRECT = Runnable::run;

    private ed0() {
    }

    public static Executor a() {
        return DIRECT;
    }
}
