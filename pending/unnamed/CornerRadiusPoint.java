/*
 * Pairs an x, y point handled by bg2 with a corner radius value.
 */
package unnamed;

public final class CornerRadiusPoint extends bg2 {
    public final float cornerRadius;

    public CornerRadiusPoint(float x, float y, float cornerRadius) {
        super(x, y);
        this.cornerRadius = cornerRadius;
    }
}
