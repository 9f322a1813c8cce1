/*
 * Layout constraints packed in a long, as measure calls pass them: min and max width and height
 * in 16 bits each (INFINITY, 0xFFFF, for no bound). A node measured under them takes a size
 * within them.
 */
package unnamed;

public final class Constraints {
    public static final int INFINITY = 0xFFFF;

    private Constraints() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) clamp(minWidth) << 48) | ((long) clamp(maxWidth) << 32) | ((long) clamp(minHeight) << 16) | clamp(maxHeight);
    }

    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(INFINITY, value));
    }

    public static int minWidth(long c) {
        return (int) (c >>> 48) & 0xFFFF;
    }

    public static int maxWidth(long c) {
        return (int) (c >>> 32) & 0xFFFF;
    }

    public static int minHeight(long c) {
        return (int) (c >>> 16) & 0xFFFF;
    }

    public static int maxHeight(long c) {
        return (int) c & 0xFFFF;
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    /** width brought within the width bounds of c. */
    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** c with its minimums dropped to 0. */
    public static long loose(long c) {
        return of(0, maxWidth(c), 0, maxHeight(c));
    }

    /** c shrunk by the given amounts (padding), never below 0. */
    public static long offset(long c, int horizontal, int vertical) {
        int maxW = maxWidth(c) == INFINITY ? INFINITY : Math.max(0, maxWidth(c) - horizontal);
        int maxH = maxHeight(c) == INFINITY ? INFINITY : Math.max(0, maxHeight(c) - vertical);
        return of(Math.max(0, minWidth(c) - horizontal), maxW, Math.max(0, minHeight(c) - vertical), maxH);
    }
}
