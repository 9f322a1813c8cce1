/*
 * A text laid out in lines by android.text (ParagraphInfo places one of its paragraphs): the line
 * an offset falls on, how many lines there are, and each line's end offset, top and bottom in
 * pixels. AboutScreenKt reads a text layout's paragraphs under the name ParagraphInfo.
 * paintColor and paintBrush draw the lines on a canvas (the text field's drawing). It is the text
 * layout (TextLayoutHolder) whose words AccessibilityCompat.getRangeForRect measures.
 */
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

public final class MultiParagraph {
    public final Layout layout;
    public final int lineCount;
    /** The paint it was laid out with. */
    public final TextPaint textPaint;

    public MultiParagraph(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
        this.textPaint = layout.getPaint();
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

    /** Draws the lines in color (the colour they were laid out with when unspecified). */
    public static void paintColor(MultiParagraph paragraph, DrawCanvas canvas, long color, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        TextPaint paint = paragraph.layout.getPaint();
        int laidOutColor = paint.getColor();
        if (color != ColorValue.UNSPECIFIED) {
            paint.setColor(ColorLong.toArgb(color));
        }
        paint(paragraph, canvas, shadow, decoration, drawStyle);
        paint.setColor(laidOutColor);
    }

    /** Draws the lines with the brush over the whole layout, at alpha unless that is NaN. */
    public static void paintBrush(MultiParagraph paragraph, DrawCanvas canvas, FillBrush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        TextPaint paint = paragraph.layout.getPaint();
        int laidOutColor = paint.getColor();
        brush.apply(paint, paragraph.layout.getWidth(), paragraph.layout.getHeight());
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(alpha * 255.0F));
        }
        paint(paragraph, canvas, shadow, decoration, drawStyle);
        paint.setShader(null);
        paint.setColor(laidOutColor);
    }

    /** Sets the decoration, shadow and draw style on the layout's paint and draws the lines. */
    private static void paint(MultiParagraph paragraph, DrawCanvas canvas, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        TextPaint paint = paragraph.layout.getPaint();
        paint.setUnderlineText((decoration.mask & 1) != 0);
        paint.setStrikeThruText((decoration.mask & 2) != 0);
        if (shadow.blurRadius > 0.0F || shadow.color != ColorValue.UNSPECIFIED) {
            paint.setShadowLayer(Math.max(shadow.blurRadius, Float.MIN_VALUE), DrawOps.x(shadow.offset), DrawOps.y(shadow.offset), ColorLong.toArgb(shadow.color));
        } else {
            paint.clearShadowLayer();
        }
        DrawPaint style = new DrawPaint();
        drawStyle.applyTo(style);
        paint.setStyle(style.nativePaint.getStyle());
        paint.setStrokeWidth(style.nativePaint.getStrokeWidth());
        paint.setStrokeMiter(style.nativePaint.getStrokeMiter());
        paint.setStrokeCap(style.nativePaint.getStrokeCap());
        paint.setStrokeJoin(style.nativePaint.getStrokeJoin());
        paragraph.layout.draw(((AndroidCanvasOps) canvas).canvas);
    }

    /** The word boundaries of its text (AccessibilityCompat.getRangeForRect's word segments). */
    public final WordBoundaries getWordIterator() {
        return new WordBoundaries(this.layout.getText());
    }
}
