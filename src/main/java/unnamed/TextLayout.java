/*
 * The last layout of a text field's text, as the field's drawing and its caret moves read it
 * (Compose's TextLayoutResultProxy): value is the laid-out text.
 */
package unnamed;

public final class TextLayout {
    public final TextLayoutInfo value;

    public TextLayout(TextLayoutInfo value) {
        this.value = value;
    }

    /** A position in the field's decoration box in the text's own coordinates: the text fills the box here, so it is the same. */
    public long convertPosition(long position) {
        return position;
    }
}
