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

    /** Kotlin's Intrinsics.areEqual (the sound picker's key-hash checks). */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
