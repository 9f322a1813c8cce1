/*
 * The rounded-corner shape (CornerShapes.rounded, radius in dp) under the name the settings screen
 * calls it (roundedShape; rounded in the metronome editor, which also takes circle, Shapes.circle).
 */
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static Dp roundedShape(float radius) {
        return CornerShapes.rounded(radius);
    }

    public static final Dp circle = Shapes.circle;

    public static Dp rounded(float radius) {
        return CornerShapes.rounded(radius);
    }
}
