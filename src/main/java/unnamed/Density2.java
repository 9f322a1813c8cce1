/*
 * Value holder for a display density and a font scale, compared and hashed field by field.
 * Compose's DensityImpl: the screen's density the composables read (AndroidLocals.localDensity),
 * DensityValue and LayoutConfig under other names; toPx, toDp and roundToPx come from DensityScope.
 * Also the tuner's Density2 (dv): its canvases draw by dpToPx (a dp as a Float to pixels) and
 * spToPx, and compare it by reference to know when to size their paints again.
 */
package unnamed;

public final class Density2 implements ScreenDensity {
    public final float density;
    public final float fontScale;
    public final tt0 dpToPx;

    public Density2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
        this.dpToPx = dp -> toPx(((Number) dp).floatValue());
    }

    public final float spToPx(float sp) {
        return toPx(sp * fontScale);
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Density2)) return false;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0;
        // Float.hashCode agrees with both, which keeps equals and hashCode consistent.
        if (Float.compare(density, ((Density2) other).density) != 0) return false;
        if (Float.compare(fontScale, ((Density2) other).fontScale) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the density hash plus the font scale hash.
        return Float.hashCode(fontScale) + (Float.hashCode(density) * 31);
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityImpl(density=");
        sb.append(density);
        sb.append(", fontScale=");
        return StringHelpers.appendField(sb, fontScale, ')');
    }
}
