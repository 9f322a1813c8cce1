/*
 * The rounded-corner shape (CornerShapes.rounded, radius in dp) under the name the settings screen
 * calls it.
 */
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static Dp roundedShape(float radius) {
        return CornerShapes.rounded(radius);
    }
}
