/*
 * Builds an AnnotatedText: text is appended to directly; pushStyle starts a styled run at the
 * current end and gives its index, and pop(index) ends that run and every run pushed after it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedTextBuilder {
    public final StringBuilder text = new StringBuilder();
    private final List<Object[]> spans = new ArrayList<>();
    private final List<Object[]> open = new ArrayList<>();

    public final int pushStyle(SpanStyle style) {
        Object[] span = {style, text.length(), -1};
        spans.add(span);
        open.add(span);
        return open.size() - 1;
    }

    public final void pop(int index) {
        while (open.size() > index) {
            open.remove(open.size() - 1)[2] = text.length();
        }
    }

    public final AnnotatedText toAnnotatedText() {
        for (Object[] span : open) {
            span[2] = text.length();
        }
        return new AnnotatedText(text.toString(), new ArrayList<>(spans));
    }
}
