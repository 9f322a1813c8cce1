/*
 * A float rectangle (Compose's geometry Rect) under the name some helpers make it by: ViewBounds.
 */
package unnamed;

public final class FloatRect extends ViewBounds {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
