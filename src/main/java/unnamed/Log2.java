/*
 * Reports a broken assumption of the runtime: reportError fails with an IllegalStateException;
 * error and report are the names some files call it by. warn only logs.
 */
package unnamed;

public final class Log2 {
    private Log2() {
    }

    public static void reportError(String message) {
        CoroutineErrors.fail(message);
    }

    public static void error(String message) {
        reportError(message);
    }

    public static void report(String message) {
        reportError(message);
    }

    /** A doubtful but bearable state: logged, and the caller goes on. */
    public static void warn(String message) {
        android.util.Log.w("Log2", message);
    }
}
