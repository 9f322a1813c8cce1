/*
 * Shape factories: rounded makes the rounded-corner shape (Dp) of a corner radius in dp.
 */
package unnamed;

public final class DpKt {
    private DpKt() {
    }

    public static Dp rounded(float radius) {
        return new Dp(radius);
    }
}
