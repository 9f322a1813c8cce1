/*
 * Letter spacing in ems over a range of text (Compose's LetterSpacingSpanEm): the paint's letter
 * spacing becomes the given ems. TextIntrinsics pads a text's width when it holds one.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ScaleSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public ScaleSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }
}
