/*
 * The blocks of a link in a ClipListPanel, by kind. Kind 7 is the link box's graphics layer
 * block; the layer scope here has no clip shape, so the box keeps its bounds. Kind 0 (the
 * three-argument constructor) restyles the link as its state changes: the link's style, then the
 * focused, hovered and pressed styles that apply, each over the one before, replace the SpanStyle
 * range over the link in the text being annotated (PainterCollector). Waits here beside
 * ClipListPanel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class jk2 implements Function1 {
    public final int kind;
    public final ClipListPanel panel;
    public final AnnotationRange range;
    public final wh1 observer;

    public jk2(int kind, ClipListPanel panel, AnnotationRange range) {
        this.kind = kind;
        this.panel = panel;
        this.range = range;
        this.observer = null;
    }

    public jk2(ClipListPanel panel, AnnotationRange range, wh1 observer) {
        this.kind = 0;
        this.panel = panel;
        this.range = range;
        this.observer = observer;
    }

    @Override
    public Object g(Object argument) {
        if (kind == 7) {
            return kotlin.Unit.INSTANCE;
        }
        l73 styles = ((LinkAnnotation) range.item).a();
        int state = observer.b.g();
        SpanStyle style = merge(merge(merge(styles.a, (state & 1) != 0 ? styles.b : null),
                (state & 2) != 0 ? styles.c : null), (state & 4) != 0 ? styles.d : null);
        if (style != null) {
            PainterCollector collector = (PainterCollector) argument;
            AnnotatedText text = collector.painter;
            List<Object[]> spans = new ArrayList<>();
            for (Object[] span : text.spans) {
                boolean over = span[0] instanceof SpanStyle && (Integer) span[1] == range.start && (Integer) span[2] == range.end;
                spans.add(over ? new Object[]{style, span[1], span[2]} : span);
            }
            collector.painter = new AnnotatedText(text.text, spans, text.annotations);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** other over base: other's colour, size and weight where it sets them, base's elsewhere. */
    private static SpanStyle merge(SpanStyle base, SpanStyle other) {
        if (base == null || other == null) {
            return base == null ? other : base;
        }
        return new SpanStyle(other.color != 0L ? other.color : base.color, other.fontSize != 0L ? other.fontSize : base.fontSize,
                other.fontWeight != null ? other.fontWeight : base.fontWeight, null, null, null, null, 0L, null, null, null, 0L,
                other.textDecoration != null ? other.textDecoration : base.textDecoration,
                other.shadow != null ? other.shadow : base.shadow, 0);
    }
}
