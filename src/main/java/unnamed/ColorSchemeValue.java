/*
 * The app's colour scheme as the composition provides it (ColorSchemes.localColorScheme): one
 * colour per ColorTokens role, and the button colours made from it once (cachedButtonColors).
 */
package unnamed;

public final class ColorSchemeValue extends i00 {
    public final long[] colors;
    public ButtonColorsValue cachedButtonColors;

    public ColorSchemeValue(long[] colors) {
        this.colors = colors;
    }
}
