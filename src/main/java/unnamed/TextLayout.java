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
}
