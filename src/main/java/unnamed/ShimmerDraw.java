/*
 * The drawWithContent block of a shimmer: the content, then the shape's outline stroked width dp
 * wide with the shimmer brush, then the ring renderer (a ProgressRingRenderer) when there is one.
 */
package unnamed;

public final class ShimmerDraw implements Function1 {
    public final Function1 renderer;
    public final ColorSpec shape;
    public final FillBrush brush;
    public final float width;

    public ShimmerDraw(Function1 renderer, ColorSpec shape, FillBrush brush, float width) {
        this.renderer = renderer;
        this.shape = shape;
        this.brush = brush;
        this.width = width;
    }

    @Override
    public final Object invoke(Object scope) {
        LayerDrawScope layer = (LayerDrawScope) scope;
        layer.drawContent();
        DrawOps ops = layer.canvas;
        int w = Math.round(DrawOps.x(ops.size()));
        int h = Math.round(DrawOps.y(ops.size()));
        DrawPaint paint = new DrawPaint();
        brush.apply(paint.nativePaint, w, h);
        paint.setStyle(1);
        paint.setStrokeWidth(ops.toPx(width));
        ops.getDrawContext().canvas.drawPath(new PathWrapper(shape.outline(w, h, ops.getDensity())), paint);
        if (renderer != null) {
            renderer.invoke(ops);
        }
        return kotlin.Unit.INSTANCE;
    }
}
