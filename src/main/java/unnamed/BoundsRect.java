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

    /** This rectangle moved by an offset packed as float bits (x high, y low). */
    public final BoundsRect offsetBy(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left + dx, top + dy, right + dx, bottom + dy);
    }
}
