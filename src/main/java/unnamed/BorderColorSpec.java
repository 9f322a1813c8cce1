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

    /** A colour (a colour long) in another colour space, handed on to the platform's Color. */
    public static long convert(long color, android.graphics.ColorSpace space) {
        return android.graphics.Color.convert(color, space);
    }

    /** The alpha of a colour long, 0 to 1. */
    public static float alpha(long color) {
        return android.graphics.Color.alpha(color);
    }

    /** The first component of a colour long in its space (red in sRGB, L in Oklab). */
    public static float red(long color) {
        return android.graphics.Color.red(color);
    }

    /** The second component of a colour long in its space (green in sRGB, a in Oklab). */
    public static float green(long color) {
        return android.graphics.Color.green(color);
    }

    /** The third component of a colour long in its space (blue in sRGB, b in Oklab). */
    public static float blue(long color) {
        return android.graphics.Color.blue(color);
    }

    /** Plain white and black, as the settings screen's text and icons use them. */
    public static final long WHITE = ColorLong.fromArgb(0xFFFFFFFF);
    public static final long BLACK = ColorValues.black;

    /** A near-black grey (10% lightness), behind the QR scanner's camera preview. */
    public static final long GRAY10 = ColorLong.fromArgb(0xFF1A1A1A);

    /** White: the mark and border of a selected colour swatch. */
    public static final long defaultColor = ColorLong.fromArgb(0xFFFFFFFF);

    /** The background of a selected label chip in the score view (TimelineUtils.drawLabelChip): the accent. */
    public static final long highlight = HelpColors.accent;

    /** TRANSPARENT under the name the page curl's shading gradients fade to. */
    public static final long shade = TRANSPARENT;

    /** The inset cells' fill in the sound picker (SoundPickerComponents.withBorder): the page's background. */
    public static final long baseFill = HelpColors.background;
}
