/*
 * Kotlin's require failing: fail throws IllegalArgumentException with the message.
 */
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** fail under the name Checks calls it by. */
    public static void illegalArgument(String message) {
        fail(message);
    }
}
