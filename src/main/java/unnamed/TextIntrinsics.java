/*
 * Measures a piece of styled text for layout and caches each result on the instance. getWidth
 * first asks getBoringMetrics for a single-line width and falls back to measuring getStrippedText,
 * which keeps only spans that change glyph metrics. Each value is computed once, and cached
 * results are not refreshed if the text or paint is changed later.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextIntrinsics {
    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because null is a valid cached result (text that is not boring),
     * so null cannot mean "not computed yet".
     */
    public boolean metricsComputed;
    public CharSequence ellipsizedText;
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    public float cachedWidth;
    public float cachedIntrinsicWidth;

    public TextIntrinsics(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks the width as not yet measured; getWidth treats any non-NaN value as cached.
        this.cachedWidth = Float.NaN;
        this.cachedIntrinsicWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getBoringMetrics() {
        if (!metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirectionUtils.heuristicFor(textDirection);
            int sdkInt = Build.VERSION.SDK_INT;
            // From API 33 a helper computes the metrics; older releases use BoringLayout.isBoring
            // and treat any text the heuristic finds right-to-left as not boring, which caches
            // null.
            if (sdkInt >= 33) {
                metrics = MetricsHelper.computeBoringMetrics(text, paint, heuristic);
            } else {
                metrics = (heuristic.isRtl(text, 0, text.length()) ? null : BoringLayout.isBoring(text, paint, null));
            }
            metricsComputed = true;
        }
        return metrics;
    }

    public final CharSequence getStrippedText() {
        CharSequence ellipsized = ellipsizedText;
        if (ellipsized == null) {
            ellipsized = text;

            // Only Spanned text carrying CharacterStyle spans is rewritten; plain text is cached
            // and returned as it is.
            if (ellipsized instanceof Spanned && AppHelpers.hasSpanOfType((Spanned) ellipsized, CharacterStyle.class)) {
                CharacterStyle[] spans = ((Spanned) ellipsized).getSpans(0, ellipsized.length(), CharacterStyle.class);
                if (spans != null && spans.length != 0) {
                    SpannableString s = null;
                    for (int i = 0; i < spans.length; i++) {
                        CharacterStyle span;
                        try {
                            span = spans[i];
                        } catch (ArrayIndexOutOfBoundsException e) {
                            Log2.report(e.getMessage());
                            return null;
                        }
                        // Only spans that change glyph metrics are kept for measuring
                        if (!(span instanceof MetricAffectingSpan)) {
                            if (s == null) {
                                // The SpannableString is created lazily at the first span to
                                // remove, so the original text is left untouched and is reused as
                                // is when every span affects metrics.
                                s = new SpannableString(ellipsized);
                            }

                            s.removeSpan(span);
                        }
                    }

                    if (s != null) {
                        ellipsized = s;
                    }
                }
            }
            ellipsizedText = ellipsized;
        }
        return ellipsized;
    }

    public final float getWidth() {
        if (!Float.isNaN(cachedWidth)) return cachedWidth;

        BoringLayout.Metrics m = getBoringMetrics();
        // Null metrics map to -1 so the check below falls back to a full measurement.
        float width = (m != null ? m.width : -1);
        if (width < 0) {
            int length = getStrippedText().length();
            // The desired width is rounded up to a whole pixel, e.g. 10.2 becomes 11.
            width = (float) Math.ceil(Layout.getDesiredWidth(getStrippedText(), 0, length, paint));
        }

        // A zero width gets no padding. A nonzero width gets 0.5 extra when the text has emphasis
        // or scale spans, or otherwise when the paint has letter spacing, e.g. 11 becomes 11.5;
        // the padding is added only once even if both apply.
        if (width != 0f) {
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                if (AppHelpers.hasSpanOfType(spanned, EmphasisSpan.class) || AppHelpers.hasSpanOfType(spanned, ScaleSpan.class)) {
                    width += 0.5f;
                    cachedWidth = width;
                    return width;
                }
            }

            if (paint.getLetterSpacing() != 0f) width += 0.5f;
        }
        cachedWidth = width;
        return cachedWidth;
    }
}
