/*
 * ViewBounds under the name most files give a rectangle (Compose's Rect: float edges in pixels);
 * getSize packs its width and height as floats' raw bits, width in the high half.
 */
package unnamed;

public final class BoundsRect extends ViewBounds {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public final long getSize() {
        return ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 4294967295L);
    }
}
