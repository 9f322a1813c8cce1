/*
 * What a measure policy or layout modifier measures in: the density that turns dp into pixels,
 * and layout, which makes the MeasureResult.
 */
package unnamed;

public final class MeasureScope implements LayoutDensity {
    public final float density;

    public MeasureScope(float density) {
        this.density = density;
    }

    @Override
    public final int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public final MeasureResult layout(int width, int height, Runnable placement) {
        return new MeasureResult(width, height, placement);
    }
}
