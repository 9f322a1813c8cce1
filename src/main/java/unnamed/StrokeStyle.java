/*
 * Draw style of an outline (Compose's Stroke): its width in pixels; miter, cap and join as given
 * (mask bit 2, 4, 8: left at their defaults). DrawingScope.drawCircle draws a ring with it.
 */
package unnamed;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
