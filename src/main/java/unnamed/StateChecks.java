/*
 * Kotlin's check failure under this class name: illegalState throws IllegalStateException.
 */
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
