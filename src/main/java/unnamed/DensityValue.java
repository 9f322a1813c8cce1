/*
 * The screen's density as composables read it (Compose's Density, AndroidLocals.localDensity):
 * density pixels to the dp; toPx and roundToPx turn dp into pixels, toDp pixels into dp.
 */
package unnamed;

public final class DensityValue implements ScreenDensity, DensityScope {
    public final float density;

    public DensityValue(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public float toDp(float px) {
        return px / density;
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    /* As a DensityScope (the Density the composables read from the local): the font scale is 1. */
    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }
}
