/*
 * A text field's value while a key command moves its caret or selection (Compose's
 * TextFieldPreparedSelection): value is the field's value when the key came, annotatedText its
 * text and range the selection as the command leaves it (start high, end low, as TextRange packs
 * it); selection keeps the column of a run of up and down moves; layout and layoutLine are the
 * field's text layout (null before the first layout). result is the value after the command, and
 * collectItems gives the edits of a deleting key.
 */
package unnamed;

import android.text.Layout;

import java.util.ArrayList;
import java.util.List;

public final class TextPreparedSelection {
    public final TextState value;
    public final AnnotatedText annotatedText;
    public long range;
    public final PendingSelection selection;
    public final TextLayoutInfo layout;
    public final TextLayout layoutLine;

    public TextPreparedSelection(TextState value, TextLayout layoutResult, PendingSelection selection) {
        this.value = value;
        this.annotatedText = value.annotated;
        this.range = value.selection;
        this.selection = selection;
        this.layoutLine = layoutResult;
        this.layout = layoutResult == null ? null : layoutResult.value;
    }

    /** The field's value after the command: its text with the selection now. */
    public final TextState result() {
        return TextState.copy(value, annotatedText, range, 4);
    }

    /**
     * Whether the caret's paragraph reads left to right (Compose's isLtr, which the key commands
     * call under this name); true without a layout.
     */
    public final boolean isRtl() {
        if (layout == null) {
            return true;
        }
        Layout lines = layout.multiParagraph.layout;
        int caret = Math.min(TextRange.getEnd(range), lines.getText().length());
        return lines.getParagraphDirection(lines.getLineForOffset(caret)) != Layout.DIR_RIGHT_TO_LEFT;
    }

    public final void setSelection(int start, int end) {
        range = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Keeps the selection's anchor where the command began and its end where the caret went. */
    public final void notifyChanged() {
        setSelection(TextRange.getStart(value.selection), TextRange.getEnd(range));
    }

    /** One character left on screen (back in left-to-right text). */
    public final void collapseSelection() {
        moveTo(isRtl() ? previousCharOffset(caret()) : nextCharOffset(caret()));
    }

    /** One character right on screen. */
    public final void extendSelection() {
        moveTo(isRtl() ? nextCharOffset(caret()) : previousCharOffset(caret()));
    }

    /** The start of the paragraph, or of the previous one when already there. */
    public final void moveUp() {
        String text = annotatedText.text;
        int i = caret();
        if (i > 0 && text.charAt(i - 1) == '\n') {
            i--;
        }
        moveTo(text.lastIndexOf('\n', i - 1) + 1);
    }

    /** The end of the paragraph, or of the next one when already there. */
    public final void moveDown() {
        String text = annotatedText.text;
        int i = caret();
        if (i < text.length() && text.charAt(i) == '\n') {
            i++;
        }
        int end = text.indexOf('\n', i);
        moveTo(end < 0 ? text.length() : end);
    }

    /** The start of the caret's line. */
    public final void moveForward() {
        moveTo(lineStartOffset(caret()));
    }

    /** The end of the caret's line. */
    public final void moveBackward() {
        moveTo(lineEndOffset(caret()));
    }

    public final Number wordStartOffset() {
        return previousWordOffset(caret());
    }

    public final Number wordEndOffset() {
        return nextWordOffset(caret());
    }

    /** The offset lines lines down (up when negative), in the column a run of such moves keeps. */
    public final int findLineOffset(TextLayoutInfo info, int lines) {
        Layout text = info.multiParagraph.layout;
        int caret = caret();
        if (selection.pending == null) {
            selection.pending = text.getPrimaryHorizontal(caret);
        }
        int target = text.getLineForOffset(caret) + lines;
        if (target < 0) {
            return 0;
        }
        if (target >= text.getLineCount()) {
            return annotatedText.text.length();
        }
        return text.getOffsetForHorizontal(target, selection.pending);
    }

    /** The offset a page (the laid-out height) down, or up when pages is negative. */
    public final int findLineStartOffset(TextLayout result, int pages) {
        Layout text = result.value.multiParagraph.layout;
        int caret = caret();
        float y = text.getLineTop(text.getLineForOffset(caret)) + pages * (float) (int) (result.value.size & 0xFFFFFFFFL);
        if (y < 0) {
            return 0;
        }
        if (y >= text.getHeight()) {
            return annotatedText.text.length();
        }
        return text.getOffsetForHorizontal(text.getLineForVertical((int) y), text.getPrimaryHorizontal(caret));
    }

    /** The edits of a deleting key: the selection when there is one, else what source picks. */
    public final List collectItems(DataSource source) {
        ArrayList edits = new ArrayList();
        if (!TextRange.isCollapsed(range)) {
            edits.add(new CommitTextCommand(1, ""));
            return edits;
        }
        Object edit = source.invoke(this);
        if (edit == null) {
            return null;
        }
        edits.add(edit);
        return edits;
    }

    final int previousCharOffset(int offset) {
        return offset <= 0 ? 0 : annotatedText.text.offsetByCodePoints(offset, -1);
    }

    final int nextCharOffset(int offset) {
        String text = annotatedText.text;
        return offset >= text.length() ? text.length() : text.offsetByCodePoints(offset, 1);
    }

    final int previousWordOffset(int offset) {
        String text = annotatedText.text;
        int i = offset;
        while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    final int nextWordOffset(int offset) {
        String text = annotatedText.text;
        int i = offset;
        while (i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        return i;
    }

    final int lineStartOffset(int offset) {
        if (layout != null) {
            Layout text = layout.multiParagraph.layout;
            return text.getLineStart(text.getLineForOffset(offset));
        }
        return annotatedText.text.lastIndexOf('\n', offset - 1) + 1;
    }

    final int lineEndOffset(int offset) {
        String text = annotatedText.text;
        if (layout != null) {
            Layout lines = layout.multiParagraph.layout;
            int end = lines.getLineEnd(lines.getLineForOffset(offset));
            return end > offset && end <= text.length() && text.charAt(end - 1) == '\n' ? end - 1 : end;
        }
        int end = text.indexOf('\n', offset);
        return end < 0 ? text.length() : end;
    }

    private int caret() {
        return TextRange.getEnd(range);
    }

    private void moveTo(int offset) {
        selection.pending = null;
        if (annotatedText.text.length() > 0) {
            setSelection(offset, offset);
        }
    }
}
