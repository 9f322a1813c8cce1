/*
 * The density a drawing or a layout is made at (Compose's Density): getDensity pixels per dp,
 * getFontScale the text scale, z a length in dp in pixels (toPx). gc0 is the plain one.
 */
package unnamed;

public interface fc0 {
    float getDensity();

    float getFontScale();

    default float z(float dp) {
        return dp * getDensity();
    }
}
