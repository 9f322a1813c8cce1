/*
 * A colour boxed as an object (Compose's Color): value is the packed colour long (ColorLong, the
 * ARGB in the high 32 bits). UNSPECIFIED is 0, the texts' default colour, and TRANSPARENT the
 * colour with no alpha; withAlpha is ColorValues.withAlpha and alpha the colour's alpha, 0 to 1.
 * As a TextForeground it is a solid text colour.
 */
package unnamed;

public final class ColorValue implements TextForeground {
    public static final long UNSPECIFIED = 0L;
    public static final long TRANSPARENT = ColorLong.fromArgb(0x00000000);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }

    public static float alpha(long color) {
        return (ColorLong.toArgb(color) >>> 24) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public FillBrush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return alpha(this.value);
    }

    @Override
    public long getColor() {
        return this.value;
    }
}
