/*
 * Kotlin's require failure (ArgumentChecks.illegalArgument) under this class name.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void illegalArgument(String message) {
        ArgumentChecks.illegalArgument(message);
    }
}
