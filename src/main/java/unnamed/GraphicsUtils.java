/*
 * Conversions of plain numbers into the graphics code's values: fromDouble gives a scale factor
 * as a Float.
 */
package unnamed;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static Float fromDouble(double value) {
        return (float) value;
    }
}
