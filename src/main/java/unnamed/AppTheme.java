/*
 * The app's theme around its content (MainScreenContent kind 0). The app has one dark look whose
 * colours the composables read from their palettes (HelpColors, ColorPalette2, AppColors), so
 * apply only composes content, a function of the composer and flags, in its own group.
 */
package unnamed;

public final class AppTheme {
    private AppTheme() {
    }

    public static void apply(Object content, Composer composer, int changed) {
        composer.startReplaceGroup(1446385452);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed & 14);
        composer.endReplaceGroup();
    }
}
