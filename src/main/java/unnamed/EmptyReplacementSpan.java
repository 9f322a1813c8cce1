/*
 * Text replacement span whose draw method is empty, so the character range it covers paints
 * nothing when the span is drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/** @noinspection ALL*/
public final class EmptyReplacementSpan extends ReplacementSpan {

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        throw null;
    }

    @Override
    public final void draw(
            Canvas canvas, CharSequence text, int start, int end,
            float x, int top, int y, int bottom, Paint paint) {
    }
}
