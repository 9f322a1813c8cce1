/*
 * The drawing operations composables draw with (AndroidCanvasOps does them on an Android Canvas).
 * Points and sizes are longs with x or width in the high 32 bits and y or height in the low 32
 * (float bits for points, ints for image rects); clipOp 0 is difference, 1 intersect.
 */
package unnamed;

public interface DrawCanvas {
    void drawImage(d9 image, DrawPaint paint);

    void scale(float sx, float sy);

    void drawCircle(float radius, long center, DrawPaint paint);

    void drawImageRect(d9 image, long srcOffset, long srcSize, long dstSize, DrawPaint paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void translate(float dx, float dy);

    void drawPath(PathWrapper path, DrawPaint paint);

    void rotateBy45();

    void restore();

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint);

    void save();

    void drawLine(long p1, long p2, DrawPaint paint);

    void disableZ();

    void saveLayer(ViewBounds bounds, DrawPaint paint);

    void drawRect(float left, float top, float right, float bottom, DrawPaint paint);

    void concat(float[] matrix);

    void enableZ();

    void clipPath(PathWrapper path);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint);

    /** save under its short name. */
    default void l() {
        save();
    }

    /** clipRect under its short name. */
    default void e(float left, float top, float right, float bottom, int clipOp) {
        clipRect(left, top, right, bottom, clipOp);
    }

    /** Clips to the rectangle (intersect). */
    static void clipRect(DrawCanvas canvas, ViewBounds bounds) {
        canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }
}
