/*
 * A screen's header bar: a row with the back button (the back icon; onBack runs on a tap) and the
 * title.
 */
package unnamed;

public final class HeaderBar {
    private HeaderBar() {
    }

    public static void show(String title, Action onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-1861052347);
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, 8f, -1f, 0f), androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, 1f));
        Buttons.iconButton(UiHelpers.backIcon(), "返回", onBack, true, null, 40f, 0L, 24f, composer, 0, 64);
        Texts.text(title, null, 0L, ComposeUtils.sp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
