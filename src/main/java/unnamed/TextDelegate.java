/*
 * What a text field's text is laid out with (Compose's TextDelegate, LegacyTextState.textDelegate):
 * its paint, whose text size is the field's style at its density. computeSizeForDefaultText gives
 * the size of one line of the default text "H", packed as width in the high 32 bits and height in
 * the low 32, the size an empty field's caret takes.
 */
package unnamed;

import android.text.TextPaint;

public final class TextDelegate {
    public final TextPaint paint;

    public TextDelegate(TextPaint paint) {
        this.paint = paint;
    }

    public long computeSizeForDefaultText() {
        long width = (long) Math.ceil(paint.measureText("H"));
        long height = (long) Math.ceil(paint.getFontSpacing());
        return (width << 32) | (height & 0xffffffffL);
    }
}
