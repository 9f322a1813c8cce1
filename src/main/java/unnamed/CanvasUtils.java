/*
 * Text placement on the tuner's canvases: baselineFor gives the baseline that centres a line of
 * the paint's text vertically on centerY (TunerDialLambda's TextMetrics.baselineOffset is the
 * same). Their shared background is Colors'.
 */
package unnamed;

import android.graphics.Paint;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static float baselineFor(Paint paint, float centerY) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return centerY - (metrics.ascent + metrics.descent) / 2.0F;
    }
}
