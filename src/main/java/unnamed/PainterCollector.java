/*
 * The scope that a text's annotators run in (Compose's TextAnnotatorScope; waits in pending/
 * beside ClipListPanel): it starts from the panel's text, and each annotator may replace painter,
 * the text that is shown.
 */
package unnamed;

public final class PainterCollector {
    public AnnotatedText painter;

    public PainterCollector(AnnotatedText initial) {
        this.painter = initial;
    }
}
