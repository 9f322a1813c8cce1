/*
 * The rectangle ColorSpec: the whole box (AutofillFactory.DEFAULT_SPEC and rectangleShape).
 */
package unnamed;

import android.graphics.Path;

/**
 * Holds a shape that fills its whole box: outline builds a new Path each call, a single clockwise
 * rectangle from (0, 0) to (width, height), and INSTANCE is its one shared object.
 */
public final class RectangleShape implements ShapeSpec, Shape, RectShape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public final Path outline(int width, int height, float density) {
        Path path = new Path();
        path.addRect(0f, 0f, width, height, Path.Direction.CW);
        return path;
    }
}
