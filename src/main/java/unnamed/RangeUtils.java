/*
 * Kotlin's coerceIn and until under the names some files call them; AppHelpers2 holds the one
 * implementation.
 */
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceInInt(int value, int min, int max) {
        return AppHelpers2.coerceInInt(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return AppHelpers2.coerceInDouble(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return AppHelpers2.coerceInFloat(value, min, max);
    }

    public static IntRange until(int start, int end) {
        return AppHelpers2.toExclusiveRange(start, end);
    }
}
