/*
 * Failed preconditions of the inlined Compose code: check throws an IllegalArgumentException with
 * the message (Compose's throwIllegalArgumentException, what require(false) { message } does).
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
