/*
 * A Color (ColorLong: ARGB in the high 32 bits): c gives the color with another alpha
 * (BorderColorSpec.withAlpha), f the unspecified colour (ColorValue.UNSPECIFIED).
 */
package unnamed;

public final class d00 {
    private d00() {
    }

    public static long c(float alpha, long color) {
        return BorderColorSpec.withAlpha(alpha, color);
    }

    public static final long f = ColorValue.UNSPECIFIED;
}
