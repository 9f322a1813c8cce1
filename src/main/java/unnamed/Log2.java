/*
 * Reports a broken assumption of the runtime: reportError fails with an IllegalStateException.
 */
package unnamed;

public final class Log2 {
    private Log2() {
    }

    public static void reportError(String message) {
        CoroutineErrors.fail(message);
    }
}
