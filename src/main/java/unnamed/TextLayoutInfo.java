/*
 * A text as it was laid out (Compose's TextLayoutResult): what it was laid out from (layoutInput),
 * its lines (multiParagraph, an android.text layout) and its size packed as width and height, with
 * the start offset and the left and right edges of a line. AboutScreenKt's selection helpers read
 * its lines under the name paragraph; the text field's drawing and line moves (DispatchLambda2)
 * read it as well.
 */
package unnamed;

public final class TextLayoutInfo {
    public final LayoutInput layoutInput;
    public final MultiParagraph multiParagraph;
    public final long size;

    public TextLayoutInfo(LayoutInput layoutInput, MultiParagraph multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }

    public int lineStart(int line) {
        return this.multiParagraph.layout.getLineStart(line);
    }

    public float lineLeft(int line) {
        return this.multiParagraph.layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return this.multiParagraph.layout.getLineRight(line);
    }

    /** The outline of the characters from start to end (the shape a selection highlight fills). */
    public PathWrapper getPathForRange(int start, int end) {
        PathWrapper path = new PathWrapper();
        this.multiParagraph.layout.getSelectionPath(start, end, path.path);
        return path;
    }

    /** Whether the lines reach past the laid-out width (high 32 bits of size) or height (low 32). */
    public boolean hasVisualOverflow() {
        android.text.Layout layout = this.multiParagraph.layout;
        if (layout.getHeight() > (int) (this.size & 0xffffffffL)) {
            return true;
        }
        for (int line = 0; line < this.multiParagraph.lineCount; line++) {
            if (layout.getLineWidth(line) > (int) (this.size >> 32)) {
                return true;
            }
        }
        return false;
    }

    /** The cursor's bounds before offset: a zero-width line over the height of offset's line. */
    public BoundsRect boundsAt(int offset) {
        android.text.Layout layout = this.multiParagraph.layout;
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new BoundsRect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** The box of the character at offset (Compose's getBoundingBox): its advance over its line's height. */
    public FloatRect getBoundingBox(int offset) {
        android.text.Layout layout = this.multiParagraph.layout;
        int line = layout.getLineForOffset(offset);
        float start = layout.getPrimaryHorizontal(offset);
        float end = offset + 1 < layout.getLineEnd(line) || offset + 1 == layout.getText().length()
                ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
        return new FloatRect(Math.min(start, end), layout.getLineTop(line), Math.max(start, end), layout.getLineBottom(line));
    }
}
