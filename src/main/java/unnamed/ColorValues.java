/*
 * Colour helpers: black, and withAlpha, a colour with its alpha set to alpha (0 to 1).
 */
package unnamed;

public final class ColorValues {
    public static final long black = ColorLong.fromArgb(0xFF000000);

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorLong.fromArgb((Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 24) | (ColorLong.toArgb(color) & 0xFFFFFF));
    }
}
