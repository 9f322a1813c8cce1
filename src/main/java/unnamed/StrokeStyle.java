/*
 * The stroke draw style (Compose's Stroke): lines width pixels wide, with the miter limit, cap and
 * join (0 butt and miter). The mask form leaves bit 2 miter at 4, bit 4 cap and bit 8 join at 0.
 * DrawingScope.drawCircle draws a ring with it.
 */
package unnamed;

public final class StrokeStyle implements DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    /** Makes paint draw this stroke. */
    @Override
    public final void applyTo(DrawPaint paint) {
        paint.setStyle(1);
        paint.setStrokeWidth(width);
        paint.nativePaint.setStrokeMiter(miter);
        paint.nativePaint.setStrokeCap(android.graphics.Paint.Cap.values()[cap]);
        paint.nativePaint.setStrokeJoin(android.graphics.Paint.Join.values()[join]);
    }
}
