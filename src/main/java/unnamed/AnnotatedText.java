/*
 * A text with styled runs (Compose's AnnotatedString; PanelContent and fe are other names of it):
 * each SpanStyle covers the characters from its start up to its end, and annotations (links) cover
 * ranges of it. toCharSequence gives it to android.text with a bold, colour or size span for each
 * run.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnnotatedText {
    public final String text;
    /** Triples of a SpanStyle, its start and its end (Integer). */
    public final List<Object[]> spans;

    public final List<AnnotationRange> annotations;

    public AnnotatedText(String text, List<Object[]> spans) {
        this(text, spans, Collections.emptyList());
    }

    public AnnotatedText(String text, List<Object[]> spans, List<AnnotationRange> annotations) {
        this.text = text;
        this.spans = spans;
        this.annotations = annotations;
    }

    /** The link annotations that overlap start to end (an empty one counts where it stands). */
    public final List getLinkAnnotations(int start, int end) {
        List<AnnotationRange> links = new ArrayList<>();
        for (AnnotationRange range : annotations) {
            boolean overlaps = Math.max(start, range.start) < Math.min(end, range.end)
                    || start == end && range.start <= start && start <= range.end
                    || range.start == range.end && start <= range.start && range.start <= end;
            if (range.item instanceof LinkAnnotation && overlaps) {
                links.add(range);
            }
        }
        return links;
    }

    public final CharSequence toCharSequence() {
        SpannableString result = new SpannableString(text);
        for (Object[] span : spans) {
            SpanStyle style = (SpanStyle) span[0];
            int start = (Integer) span[1];
            int end = (Integer) span[2];
            if (style.fontWeight != null && style.fontWeight.weight >= 600) {
                result.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (style.color != 0L) {
                result.setSpan(new ForegroundColorSpan(ColorLong.toArgb(style.color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (TextUnits.isSp(style.fontSize)) {
                result.setSpan(new AbsoluteSizeSpan(Math.round(TextUnits.value(style.fontSize)), true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        return text;
    }
}
