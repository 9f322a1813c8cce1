/*
 * The density a drawing or a layout is made at (Compose's Density): getDensity pixels per dp,
 * getFontScale the text scale. gc0 is the plain one.
 */
package unnamed;

public interface fc0 {
    float getDensity();

    float getFontScale();
}
