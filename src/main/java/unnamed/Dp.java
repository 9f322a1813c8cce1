/*
 * A rounded-corner shape (the files call it Dp, and DpKt.rounded makes one): every corner is
 * rounded by radius dp, or half the smaller side when that is less. It is the CornerShapeSpec a
 * placeholder takes.
 */
package unnamed;

import android.graphics.Path;

public final class Dp implements ColorSpec, CornerShapeSpec, RoundedShape {
    public final float radius;

    public Dp(float radius) {
        this.radius = radius;
    }

    @Override
    public final Path outline(int width, int height, float density) {
        float r = Math.min(radius * density, Math.min(width, height) / 2f);
        Path path = new Path();
        path.addRoundRect(0f, 0f, width, height, r, r, Path.Direction.CW);
        return path;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Dp && ((Dp) other).radius == radius;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public final String toString() {
        return "RoundedCornerShape(" + radius + ".dp)";
    }
}
