/*
 * A range of an annotated text while it is being built (Compose's AnnotatedString.Builder's
 * MutableRange): item (a SpanStyle or an annotation), start, end (Integer.MIN_VALUE while still
 * open) and tag; a gives the finished AnnotationRange, an open one ending at defaultEnd.
 */
package unnamed;

public final class ce {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public ce(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public AnnotationRange a(int defaultEnd) {
        int last = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (last == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotationRange(item, start, last, tag);
    }
}
