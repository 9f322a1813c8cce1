/*
 * Kotlin's require failure: fail and illegalArgument throw IllegalArgumentException with the
 * message.
 */
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        fail(message);
    }
}
