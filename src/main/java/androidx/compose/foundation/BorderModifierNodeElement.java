/*
 * The border modifier element: draws the content, then the outline of shape (a rectangle when it
 * is none) width dp wide inside the bounds, in brush (a FillBrush).
 */
package androidx.compose.foundation;

import android.graphics.Canvas;
import android.graphics.Paint;

import unnamed.ColorSpec;
import unnamed.DrawModifierElement;
import unnamed.FillBrush;
import unnamed.Lockable;
import unnamed.RectangleShape;

/**
 * Strokes a border over content that is already drawn. draw runs drawContent first, turns width
 * from dp to pixels with density, and strokes the shape's outline inside a canvas save and restore
 * pair. The outline is RectangleShape unless shape is a ColorSpec.
 */
public final class BorderModifierNodeElement implements Lockable, DrawModifierElement {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final void draw(Canvas canvas, int boundsWidth, int boundsHeight, float density, float fontScale, Runnable drawContent) {
        drawContent.run();
        // The stroke is at least one pixel wide: 0.5 dp at density 1 gives 0.5, which is raised to
        // 1.
        float stroke = Math.max(1f, width * density);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        ((FillBrush) brush).apply(paint, boundsWidth, boundsHeight);
        ColorSpec outline = shape instanceof ColorSpec ? (ColorSpec) shape : RectangleShape.INSTANCE;
        // A stroke is centred on its path, so the outline is shrunk by the stroke on each axis and
        // shifted by half of it. A 4 px stroke on 100x60 outlines 96x56 at (2,2), which keeps the
        // whole line inside the bounds.
        int inset = Math.round(stroke / 2f);
        int save = canvas.save();
        canvas.translate(inset, inset);
        canvas.drawPath(outline.outline(boundsWidth - 2 * inset, boundsHeight - 2 * inset, density), paint);
        canvas.restoreToCount(save);
    }
}
