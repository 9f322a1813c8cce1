/*
 * One annotation of an annotated text with the range it covers (Compose's AnnotatedString.Range):
 * item is the annotation (a link annotation for links), start and end its offsets.
 */
package unnamed;

public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;

    public AnnotationRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    /** The tag of the range (an annotation's kind, "" for none). */
    public String tag = "";

    public AnnotationRange(Object item, int start, int end, String tag) {
        this(item, start, end);
        this.tag = tag;
    }
}
