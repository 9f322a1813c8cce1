/*
 * Colour helpers under the name some files call them by: solidColor makes a colour (ColorLong)
 * from a 32-bit ARGB value given as a long, toArgb turns one back (ColorLong.toArgb).
 */
package unnamed;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static long solidColor(long argb) {
        return ColorLong.fromArgb((int) argb);
    }

    public static int toArgb(long color) {
        return ColorLong.toArgb(color);
    }
}
