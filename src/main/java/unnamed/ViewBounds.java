/*
 * A rectangle in pixels (left, top, right, bottom), as saveLayer takes it. BoundsRect is the
 * same rectangle under the name other files give it.
 */
package unnamed;

public class ViewBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ViewBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Its top-left corner, x and y float bits packed in a long. */
    public final long topLeft() {
        return DrawOps.pack(left, top);
    }
}
