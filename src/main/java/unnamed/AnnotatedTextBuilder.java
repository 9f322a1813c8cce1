/*
 * Builds an AnnotatedText (Compose's AnnotatedString.Builder): text is appended to directly;
 * pushStyle starts a styled run at the current end and gives its index, and pop(index) ends that
 * run and every run pushed after it. R holds every range (style runs and annotations) as a ce; a
 * builder made from an AnnotatedText starts with its text and ranges.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedTextBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList R = new ArrayList();
    private final List<ce> open = new ArrayList<>();

    public AnnotatedTextBuilder() {
    }

    public AnnotatedTextBuilder(AnnotatedText from) {
        text.append(from.text);
        for (Object[] span : from.spans) {
            R.add(new ce(span[0], (Integer) span[1], (Integer) span[2], ""));
        }
        for (AnnotationRange range : from.annotations) {
            R.add(new ce(range.item, range.start, range.end, range.tag));
        }
    }

    public final int pushStyle(SpanStyle style) {
        ce range = new ce(style, text.length(), Integer.MIN_VALUE, "");
        R.add(range);
        open.add(range);
        return open.size() - 1;
    }

    public final void pop(int index) {
        while (open.size() > index) {
            open.remove(open.size() - 1).end = text.length();
        }
    }

    public final AnnotatedText toAnnotatedText() {
        List<Object[]> spans = new ArrayList<>();
        List<AnnotationRange> annotations = new ArrayList<>();
        for (Object entry : R) {
            AnnotationRange range = ((ce) entry).a(text.length());
            if (range.item instanceof SpanStyle) {
                spans.add(new Object[]{range.item, range.start, range.end});
            } else {
                annotations.add(range);
            }
        }
        return new AnnotatedText(text.toString(), spans, annotations);
    }
}
