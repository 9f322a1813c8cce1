/*
 * Another name of SolidFill, the solid color brush.
 */
package unnamed;

public final class BorderBrush extends SolidFill {
    public BorderBrush(long color) {
        super(color);
    }

    /** Paints with this colour at alpha (0 to 1) times the colour's own alpha; size is not needed. */
    public final void applyTo(float alpha, long size, DrawPaint paint) {
        int argb = ColorLong.toArgb(color);
        int a = Math.round(((argb >>> 24) & 0xff) * alpha);
        paint.nativePaint.setShader(null);
        paint.nativePaint.setColor((a << 24) | (argb & 0x00ffffff));
    }
}
