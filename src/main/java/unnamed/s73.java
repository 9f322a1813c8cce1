/*
 * The selection colours' composition local (LocalTextSelectionColors): by default the theme's
 * accent for the handles and the accent at 40 % alpha behind the selection.
 */
package unnamed;

public final class s73 {
    public static final CompositionLocalProvider a = new CompositionLocalProvider(new Function0() {
        @Override
        public Object invoke() {
            return new r73(HelpColors.accent, ColorValue.withAlpha(0.4f, HelpColors.accent));
        }
    }, 0);

    private s73() {
    }
}
