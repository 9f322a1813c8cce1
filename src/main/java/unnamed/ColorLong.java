/*
 * Compose colors as the files pass them: a long whose high 32 bits hold the ARGB int (the sRGB
 * form, as Color(0xFF112233) builds it).
 */
package unnamed;

public final class ColorLong {
    private ColorLong() {
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
