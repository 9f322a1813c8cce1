/*
 * Easing curves; d is the linear one.
 */
package unnamed;

public final class ck0 {
    public static final tt0 d = fraction -> fraction;

    private ck0() {
    }
}
