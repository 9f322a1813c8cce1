/*
 * Kotlin's number helpers under this class name: coerceInt and coerceFloat (AppHelpers2.coerceIn),
 * roundToInt and roundToLong (round half up, NaN refused), and packRange, a text range packed as
 * start in the high 32 bits and end in the low 32.
 */
package unnamed;

public final class MathUtils extends AppHelpers2 {
    private MathUtils() {
    }

    public static int coerceInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static float coerceFloat(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The value rounded to the nearest whole number (half up), as a slider with whole steps snaps it. */
    public static float roundValue(float value) {
        return Math.round(value);
    }
}
