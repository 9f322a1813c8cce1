/*
 * Kotlin's require failure (ArgumentChecks.fail) under this class name.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void illegalArgument(String message) {
        ArgumentChecks.fail(message);
    }
}
