/*
 * The screen's density as composables read it (Compose's Density, AndroidLocals.localDensity):
 * density pixels to the dp; toPx and roundToPx turn dp into pixels, toDp pixels into dp.
 */
package unnamed;

public final class DensityValue implements ScreenDensity {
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
}
