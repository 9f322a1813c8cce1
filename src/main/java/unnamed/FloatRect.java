/*
 * A float rectangle (Compose's geometry Rect) under the name some helpers make it by: ViewBounds
 * with topLeft, the corner packed as x and y float bits.
 */
package unnamed;

public final class FloatRect extends ViewBounds {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public long topLeft() {
        return DrawOps.pack(left, top);
    }
}
