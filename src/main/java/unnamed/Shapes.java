/*
 * Shapes the composables pass under this class name: rectangle.
 */
package unnamed;

public final class Shapes {
    public static final Shape rectangle = RectangleShape.INSTANCE;

    private Shapes() {
    }

    /** The circle (a pill on a rectangle): every corner rounded by half the smaller side. */
    public static final Dp CIRCLE = new Dp(Float.POSITIVE_INFINITY);
    public static final Dp circle = CIRCLE;

    /** A rounded-corner shape of radius dp (DpKt.rounded). */
    public static Dp rounded(float radius) {
        return DpKt.rounded(radius);
    }
}
