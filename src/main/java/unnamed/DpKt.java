/*
 * Shape factories: rounded makes the rounded-corner shape (Dp) of a corner radius in dp.
 * CornerShapes is another name of this class.
 */
package unnamed;

public class DpKt {
    protected DpKt() {
    }

    public static Dp rounded(float radius) {
        return new Dp(radius);
    }

    /** rounded under the name the settings and filter chips call it. */
    public static Dp dp(float radius) {
        return rounded(radius);
    }

    /** rounded under the name the step grid calls. */
    public static Dp roundedCorner(float radius) {
        return rounded(radius);
    }
}
