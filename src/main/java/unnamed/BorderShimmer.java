/*
 * The drawWithContent block of a shimmering border: the content, then a 1 dp border whose
 * gradient runs from baseColor through highlightColor back to baseColor. When animated, the
 * highlight travels along the border, one width per 1000 / speed ms of the frame time at the draw.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class BorderShimmer implements Function1 {
    public final boolean animated;
    public final long speed;
    public final long baseColor;
    public final long highlightColor;

    public BorderShimmer(boolean animated, long speed, long baseColor, long highlightColor) {
        this.animated = animated;
        this.speed = speed;
        this.baseColor = baseColor;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object scope) {
        LayerDrawScope layer = (LayerDrawScope) scope;
        layer.drawContent();
        DrawOps ops = layer.canvas;
        float w = DrawOps.x(ops.size());
        float h = DrawOps.y(ops.size());
        float shift = animated && speed > 0 ? (SystemClock.uptimeMillis() * speed % 1000L) / 1000f * w : 0f;
        GradientBrush brush = new GradientBrush(List.of(new BorderColorSpec(baseColor), new BorderColorSpec(highlightColor),
                new BorderColorSpec(baseColor)), null, DrawOps.pack(shift - w, 0f), DrawOps.pack(shift + w, h));
        DrawPaint paint = new DrawPaint();
        brush.apply(paint.nativePaint, Math.round(w), Math.round(h));
        paint.setStyle(1);
        float stroke = ops.toPx(1f);
        paint.setStrokeWidth(stroke);
        ops.getDrawContext().canvas.drawRect(stroke / 2f, stroke / 2f, w - stroke / 2f, h - stroke / 2f, paint);
        return kotlin.Unit.INSTANCE;
    }
}
