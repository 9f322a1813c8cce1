/*
 * Pairs an x, y point (zxing's ResultPoint, short name bg2) with a corner radius value.
 */
package unnamed;

import com.google.zxing.ResultPoint;

public final class CornerRadiusPoint extends ResultPoint {
    public final float cornerRadius;

    public CornerRadiusPoint(float x, float y, float cornerRadius) {
        super(x, y);
        this.cornerRadius = cornerRadius;
    }
}
