/*
 * The app's launcher icon as the main menu's top bar shows it beside the app's name: a plain
 * placeholder (the tree has no launcher art), one solid rounded square in the accent colour, size
 * dp wide. alertDialog is the AlertDialog composable (DialogComposables.alertDialog) under the name
 * the main menu shows its licence dialog by.
 */
package unnamed;

public final class LauncherIconHolder {
    private LauncherIconHolder() {
    }

    public static void renderLauncherIcon(float size, Animatable modifier, Composer composer, int changed) {
        Animatable base = modifier == null ? NoOpModifier.INSTANCE : modifier;
        BoxLayouts.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.j(base, size), ColorPalette2.accentColor,
                ShapeFactory.roundedShape(size / 4.0F)), composer, 0);
    }

    public static void alertDialog(Object onDismiss, Object confirmButton, Animatable modifier, Object dismissButton, Object title, Object text,
                                   Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
                                   Composer composer, int changed, int defaults) {
        DialogComposables.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor,
                textColor, properties, composer, changed, defaults);
    }
}
