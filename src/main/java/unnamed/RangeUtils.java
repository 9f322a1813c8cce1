/*
 * Range helpers under this name: coerceIn and coerceInInt keep a value within a range as
 * AppHelpers2 does, and until gives the IntRange from a start up to an excluded end.
 */
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static double coerceIn(double value, double min, double max) {
        return AppHelpers2.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return AppHelpers2.coerceIn(value, min, max);
    }

    public static IntRange until(int start, int end) {
        return AppHelpers2.rangeUntil(start, end);
    }
}
