/*
 * Helpers of a Size (width and height float bits packed in a long, high and low): minDimension
 * (sizeOf) is the smaller side, sizeEquals compares two sizes.
 */
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(DrawOps.x(size)), Math.abs(DrawOps.y(size)));
    }

    public static float sizeOf(long size) {
        return minDimension(size);
    }

    public static boolean sizeEquals(long first, long second) {
        return first == second;
    }
}
