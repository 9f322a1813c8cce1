/*
 * A color value as composables box it: value is the color long (ColorLong); defaultValue, black,
 * is the default content color.
 */
package unnamed;

public final class BorderColorSpec {
    public static final long defaultValue = ColorLong.fromArgb(0xFF000000);

    public final long value;

    public BorderColorSpec(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BorderColorSpec && ((BorderColorSpec) other).value == value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    /** The transparent color. */
    public static final long TRANSPARENT = 0L;

    /** The color with its alpha replaced (Color.copy(alpha)); d00.c is its short name. */
    public static long withAlpha(float alpha, long color) {
        int argb = ColorLong.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorLong.fromArgb((argb & 0xFFFFFF) | (a << 24));
    }
}
