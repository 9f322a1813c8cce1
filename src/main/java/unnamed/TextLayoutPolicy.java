/*
 * Lays out and draws one text through android.text: as the measure policy of a text node it
 * breaks the text into lines (StaticLayout) within the width the constraints allow, at most
 * maxLines of them, and takes the size of those lines; as a draw element at the node's innermost
 * level it draws them. The text may carry spans (bold or coloured runs of an AnnotatedText).
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.List;

public final class TextLayoutPolicy implements MeasurePolicy, DrawModifierElement, Lockable {
    public final CharSequence text;
    public final int color;
    public final float fontSizeSp;
    public final boolean bold;
    public final Layout.Alignment alignment;
    public final int maxLines;
    public final boolean ellipsize;
    public StaticLayout layout;
    /** How far apart in sp the lines' baselines stand (0: as the font spaces them). */
    public float lineHeightSp;

    public TextLayoutPolicy(CharSequence text, int color, float fontSizeSp, boolean bold, Layout.Alignment alignment, int maxLines, boolean ellipsize) {
        this.text = text;
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.bold = bold;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.ellipsize = ellipsize;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(fontSizeSp * scope.density * scope.fontScale);
        paint.setFakeBoldText(bold);
        int maxWidth = Constraints.maxWidth(constraints);
        int wanted = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int width = Constraints.constrainWidth(constraints, Math.max(0, Math.min(wanted, maxWidth)));
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width))
                .setAlignment(alignment)
                .setMaxLines(maxLines);
        if (lineHeightSp > 0) {
            android.graphics.Paint.FontMetricsInt font = paint.getFontMetricsInt();
            builder.setLineSpacing((float) Math.ceil(lineHeightSp * scope.density * scope.fontScale) - (font.descent - font.ascent), 1f);
        }
        if (ellipsize) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        layout = builder.build();
        int lines = Math.min(layout.getLineCount(), maxLines);
        int height = layout.getLineBottom(Math.max(0, lines - 1));
        return scope.layout(width, Constraints.constrainHeight(constraints, height), null);
    }

    @Override
    public final void draw(Canvas canvas, int width, int height, float density, float fontScale, Runnable drawContent) {
        if (layout != null) {
            int save = canvas.save();
            canvas.clipRect(0, 0, width, height);
            layout.draw(canvas);
            canvas.restoreToCount(save);
        }
        drawContent.run();
    }
}
