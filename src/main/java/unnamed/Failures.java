/*
 * Kotlin's check failure (StateChecks.illegalState) under this class name.
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        StateChecks.illegalState(message);
    }
}
