/*
 * A text field's text while edit commands apply to it: the content, the selection (a caret when
 * start equals end) and the composition the keyboard is still composing (-1 when there is none).
 * A replace drops the composition and leaves the caret after the inserted text.
 */
package unnamed;

public final class EditBuffer {
    public final TextContent content;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.content = new TextContent(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        this.content.replace(min, Math.max(start, end), text);
        this.selectionStart = min + text.length();
        this.selectionEnd = this.selectionStart;
        this.compositionStart = -1;
        this.compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }

    @Override
    public String toString() {
        return this.content.toString();
    }

    /** The range the keyboard is still composing, or null when there is none. */
    public TextRange composition() {
        return this.compositionStart == -1 ? null : new TextRange(AppHelpers2.packRange(this.compositionStart, this.compositionEnd));
    }
}
