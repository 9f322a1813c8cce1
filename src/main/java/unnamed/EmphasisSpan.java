/*
 * Letter spacing in pixels over a range of text (Compose's LetterSpacingSpanPx): the paint's letter
 * spacing becomes the pixels over its text size. TextIntrinsics pads a text's width when it holds one.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class EmphasisSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public EmphasisSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    private void apply(TextPaint paint) {
        if (paint.getTextSize() != 0f) {
            paint.setLetterSpacing(letterSpacing / paint.getTextSize());
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }
}
