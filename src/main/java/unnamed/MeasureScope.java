/*
 * What a measure policy or layout modifier measures in: the density that turns dp into pixels,
 * and layout, which makes the MeasureResult.
 */
package unnamed;

public final class MeasureScope implements ScreenDensity, MeasureContext, bn1 {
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

    @Override
    public final LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    @Override
    public final LayoutResult layout(int width, int height, java.util.Map alignmentLines, Runnable placement) {
        return layout(width, height, placement);
    }
}
