/*
 * Shapes the composables pass under this class name: rectangle.
 */
package unnamed;

public final class Shapes {
    public static final Shape rectangle = RectangleShape.INSTANCE;

    private Shapes() {
    }
}
