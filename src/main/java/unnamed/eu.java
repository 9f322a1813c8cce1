/*
 * Short names of throw helpers (CoroutineErrors): i and t throw IllegalStateException with the
 * message, s is a when without a matching branch, and e follows a call that never returns normally
 * (Kotlin's KotlinNothingValueException).
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class eu {
    private eu() {
    }

    public static void i(String message) {
        CoroutineErrors.illegalStateMessage(message);
    }

    public static void t(String message) {
        CoroutineErrors.illegalStateMessage(message);
    }

    public static void s() {
        CoroutineErrors.noWhenBranchMatched();
    }

    public static void e() {
        throw new KotlinNothingValueException();
    }
}
