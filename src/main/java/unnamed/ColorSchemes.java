/*
 * The colour scheme local (by default the app's theme: the orange accent as primary, dark text
 * on it, light text on the blue-grey surface) and fromToken, the colour of a role in a scheme.
 */
package unnamed;

public final class ColorSchemes {
    public static final CompositionLocalProvider localColorScheme = new CompositionLocalProvider(new Function0() {
        @Override
        public Object invoke() {
            return new ColorSchemeValue(new long[]{HelpColors.accent, AppColors.buttonText, HelpColors.primaryText,
                    ColorPalette2.rowBackground, HelpColors.primaryText});
        }
    }, 0);

    private ColorSchemes() {
    }

    public static long fromToken(ColorSchemeValue scheme, int token) {
        return scheme.colors[token];
    }
}
