/*
 * Kotlin's coerceIn under the name some files call it; AppHelpers2 holds the one implementation.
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
}
