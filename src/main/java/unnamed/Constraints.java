/*
 * Layout constraints packed in a long, as measure calls pass them: the low 2 bits choose how the
 * other 62 are shared, as Compose's are (min and max width in 16, 15, 18 or 13 bits each, min and
 * max height in the 31 less that), so the side that needs it holds up to 262142 pixels; a field of
 * all ones is INFINITY, no bound, read as Integer.MAX_VALUE as Compose's Infinity (so a long list's
 * column under no bound keeps its whole height). A node measured under them takes a size within them.
 */
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    /** The bits of each width field in each of the four packings. */
    private static final int[] WIDTH_BITS = {16, 15, 18, 13};

    private Constraints() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int[] values = {clamp(minWidth), clamp(maxWidth), clamp(minHeight), clamp(maxHeight)};
        int width = bits(values[0], values[1]);
        int height = bits(values[2], values[3]);
        int packing = 0;
        while (packing < 4 && (width > WIDTH_BITS[packing] || height > 31 - WIDTH_BITS[packing])) {
            packing++;
        }
        packing = packing < 4 ? packing : width > height ? 2 : 3;
        long packed = packing;
        for (int i = 0, shift = 2; i < 4; shift += size(packing, i), i++) {
            int ones = (1 << size(packing, i)) - 1;
            packed |= (long) (values[i] == INFINITY ? ones : Math.min(values[i], ones - 1)) << shift;
        }
        return packed;
    }

    /** The bits a field needs to hold the bounded ones of a and b below its all ones. */
    private static int bits(int a, int b) {
        return 32 - Integer.numberOfLeadingZeros(Math.max(a == INFINITY ? 0 : a, b == INFINITY ? 0 : b) + 1);
    }

    /** The bits of field i (min width, max width, min height, max height) in a packing. */
    private static int size(int packing, int i) {
        return i < 2 ? WIDTH_BITS[packing] : 31 - WIDTH_BITS[packing];
    }

    private static int field(long c, int i) {
        int packing = (int) c & 3;
        int shift = 2;
        for (int j = 0; j < i; j++) {
            shift += size(packing, j);
        }
        int ones = (1 << size(packing, i)) - 1;
        int value = (int) (c >>> shift) & ones;
        return value == ones ? INFINITY : value;
    }

    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(INFINITY, value));
    }

    public static int minWidth(long c) {
        return field(c, 0);
    }

    public static int maxWidth(long c) {
        return field(c, 1);
    }

    public static int minHeight(long c) {
        return field(c, 2);
    }

    public static int maxHeight(long c) {
        return field(c, 3);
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
