/*
 * A paint for DrawCanvas: nativePaint is the Android Paint it draws with; the color is a color
 * long (ColorLong), style 0 fill and 1 stroke.
 */
package unnamed;

import android.graphics.Paint;

public final class DrawPaint {
    public final Paint nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final void setColor(long color) {
        nativePaint.setColor(ColorLong.toArgb(color));
    }

    public final void setStrokeWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    public final void setStyle(int style) {
        nativePaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
