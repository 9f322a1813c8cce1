/*
 * The background modifier element: fills the bounds it stands at with color (or with brush when
 * one is given) in the shape through AndroidCanvasOps, then draws the content over it. variant
 * tells which factory made it.
 */
package androidx.compose.foundation;

import android.graphics.Canvas;

import unnamed.AndroidCanvasOps;
import unnamed.ColorSpec;
import unnamed.DrawModifierElement;
import unnamed.DrawPaint;
import unnamed.FillBrush;
import unnamed.Lockable;
import unnamed.PathWrapper;
import unnamed.RectangleShape;

/**
 * Paints a background under the content. draw builds one paint from brush or color, outlines shape
 * (RectangleShape when shape is null) at the draw size and density, and fills that path through a
 * new AndroidCanvasOps bound to the given canvas. Only then does it run drawContent. equals
 * compares color, brush and shape, so two elements that differ only in variant count as the same.
 */
public final class BackgroundElement implements Lockable, DrawModifierElement {
    public final long color;
    public final FillBrush brush;
    public final ColorSpec shape;
    public final int variant;

    public BackgroundElement(long color, FillBrush brush, ColorSpec shape, int variant) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.variant = variant;
    }

    @Override
    public final void draw(Canvas canvas, int width, int height, float density, float fontScale, Runnable drawContent) {
        DrawPaint paint = new DrawPaint();
        // A brush takes precedence over color: when a brush is set, color is never written to the
        // paint. The brush is sized to width and height, so a gradient spans the bounds.
        if (brush != null) {
            brush.apply(paint.nativePaint, width, height);
        } else {
            paint.setColor(color);
        }
        AndroidCanvasOps ops = new AndroidCanvasOps();
        ops.canvas = canvas;
        ops.drawPath(new PathWrapper((shape != null ? shape : RectangleShape.INSTANCE).outline(width, height, density)), paint);
        drawContent.run();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BackgroundElement)) {
            return false;
        }
        BackgroundElement o = (BackgroundElement) other;
        return o.color == color && java.util.Objects.equals(o.brush, brush) && java.util.Objects.equals(o.shape, shape);
    }

    @Override
    public final int hashCode() {
        // Equal elements already match on color and shape, so they still hash alike even though
        // brush is left out of the hash.
        return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
    }
}
