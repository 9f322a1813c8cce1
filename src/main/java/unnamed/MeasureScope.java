/*
 * What a measure policy or layout modifier measures in: the density that turns dp into pixels,
 * the font scale (the system's font size) that sp text is scaled by,
 * and layout, which makes the MeasureResult. LookaheadScope is its name where a layout modifier
 * node (LayoutModifier2) measures in it.
 */
package unnamed;

public final class MeasureScope implements ScreenDensity, LookaheadScope, bn1 {
    public final float density;
    public final float fontScale;

    public MeasureScope(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    /* As the Density (ScreenDensity) it is: the layout's density and text scale. */
    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    public final MeasureResult layout(int width, int height, Runnable placement) {
        return new MeasureResult(width, height, placement);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    @Override
    public final MeasureResult layout(int width, int height, java.util.Map alignmentLines, Runnable placement) {
        return layout(width, height, placement);
    }
}
