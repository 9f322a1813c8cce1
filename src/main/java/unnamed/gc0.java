/*
 * A Density of plain values (DensityImpl): density pixels per dp, fontScale the text scale.
 */
package unnamed;

public final class gc0 implements fc0 {
    public final float density;
    public final float fontScale;

    public gc0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
