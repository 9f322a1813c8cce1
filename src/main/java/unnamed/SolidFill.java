/*
 * A brush of one solid color (a color long); BorderBrush is the same brush under another name.
 */
package unnamed;

import android.graphics.Paint;

public class SolidFill implements FillBrush {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }

    @Override
    public final void apply(Paint paint, int width, int height) {
        paint.setShader(null);
        paint.setColor(ColorLong.toArgb(color));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SolidFill && ((SolidFill) other).color == color;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(color);
    }
}
