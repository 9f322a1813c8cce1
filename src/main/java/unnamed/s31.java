/*
 * Reports a broken precondition: a throws IllegalArgumentException with the message.
 */
package unnamed;

public final class s31 {
    private s31() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
