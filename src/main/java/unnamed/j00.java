/*
 * The colour scheme's short names: a is its composition local (ColorSchemes.localColorScheme), b
 * the colour of a Material colour role, given by the role numbers the text-field colours use
 * (2 error, 18 on-surface, 19 on-surface-variant, 24 outline, 26 primary), in the scheme's own
 * roles (ColorTokens) where it has them.
 */
package unnamed;

public final class j00 {
    public static final CompositionLocalProvider a = ColorSchemes.localColorScheme;

    private j00() {
    }

    public static long b(i00 scheme, int role) {
        ColorSchemeValue colors = (ColorSchemeValue) scheme;
        switch (role) {
            case 2:
                return ColorKeys.ERROR;
            case 18:
                return ColorSchemes.fromToken(colors, ColorTokens.ON_SURFACE);
            case 19:
                return ColorSchemes.fromToken(colors, ColorTokens.ICON);
            case 24:
                return ColorKeys.OUTLINE;
            case 26:
                return ColorSchemes.fromToken(colors, ColorTokens.PRIMARY);
            default:
                throw new IllegalArgumentException("colour role " + role);
        }
    }
}
