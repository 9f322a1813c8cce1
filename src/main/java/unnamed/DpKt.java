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

<<<<<<< HEAD
    /** rounded under the name the settings and filter chips call it. */
    public static Dp dp(float radius) {
=======
    /** rounded under the name the step grid calls. */
    public static Dp roundedCorner(float radius) {
>>>>>>> disp
        return rounded(radius);
    }
}
