/*
 * A brush of one solid colour (SolidColor): it paints value, a ColorLong.
 */
package unnamed;

import android.graphics.Paint;

public final class nt2 implements FillBrush {
    public final long value;

    public nt2(long value) {
        this.value = value;
    }

    @Override
    public void apply(Paint paint, int width, int height) {
        paint.setShader(null);
        paint.setColor(ColorLong.toArgb(value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nt2 && ((nt2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
