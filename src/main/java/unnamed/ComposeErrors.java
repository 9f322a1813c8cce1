/*
 * Failures of the Compose runtime's own rules.
 */
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose runtime internal error. " + message);
    }
}
