/*
 * One-argument callbacks of the text links, by kind: 28 gives the ranges a range of an annotated
 * text stands for once its link styles apply (a link with a style gets a SpanStyle range over its
 * text beside it, the unstyled parts of that style taken from an empty SpanStyle); 29 is the link
 * box's semantics block, which sets nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class ej2 implements Function1 {
    public final int kind;

    public ej2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object argument) {
        if (kind == 29) {
            return kotlin.Unit.INSTANCE;
        }
        AnnotationRange range = (AnnotationRange) argument;
        ArrayList ranges = new ArrayList();
        ranges.add(range);
        if (range.item instanceof LinkAnnotation) {
            l73 styles = ((LinkAnnotation) range.item).a();
            if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                SpanStyle style = styles.a != null ? styles.a
                        : new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0);
                ranges.add(new AnnotationRange(style, range.start, range.end));
            }
        }
        return ranges;
    }
}
