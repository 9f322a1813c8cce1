/*
 * The density a drawing or a layout is made at (Compose's Density): getDensity pixels per dp,
 * getFontScale the text scale, z a length in dp in pixels (toPx), j0 a text size in sp in pixels.
 * gc0 is the plain one.
 */
package unnamed;

public interface fc0 {
    float getDensity();

    float getFontScale();

    default float z(float dp) {
        return dp * getDensity();
    }

    /** A size in sp (a packed text unit) in pixels. */
    default float j0(long textUnit) {
        return TextUnits.value(textUnit) * getFontScale() * getDensity();
    }
}
