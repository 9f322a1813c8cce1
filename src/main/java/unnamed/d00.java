/*
 * A Color (ColorLong: ARGB in the high 32 bits): c gives the color with another alpha.
 */
package unnamed;

public final class d00 {
    private d00() {
    }

    public static long c(float alpha, long color) {
        int argb = ColorLong.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorLong.fromArgb((argb & 0xFFFFFF) | (a << 24));
    }
}
