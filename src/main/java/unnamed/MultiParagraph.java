/*
 * A text laid out in lines by android.text (ParagraphInfo places one of its paragraphs): the line
 * an offset falls on, how many lines there are, and each line's end offset, top and bottom in
 * pixels. AboutScreenKt reads a text layout's paragraphs under the name ParagraphInfo.
 */
package unnamed;

import android.text.Layout;

public final class MultiParagraph {
    public final Layout layout;
    public final int lineCount;

    public MultiParagraph(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int lineForOffset(int offset) {
        return this.layout.getLineForOffset(offset);
    }

    /** The offset after the line's last character; with visibleEnd, trailing spaces left out. */
    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? this.layout.getLineVisibleEnd(line) : this.layout.getLineEnd(line);
    }

    public float lineTop(int line) {
        return this.layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return this.layout.getLineBottom(line);
    }
}
