/*
 * The ModalBottomSheet composable, as the drum page's loop picker shows it
 * (LicenseStore.drawHeaderRow): while it is in the composition a window shows content (a function
 * of the column scope, the composer and flags) on the dialogs' surface, in a column; the back key
 * or a tap outside runs onDismiss.
 */
package unnamed;

public final class BottomSheetHost {
    private BottomSheetHost() {
    }

    public static void sheet(Callback0 onDismiss, BdConfig properties, Object content, Composer composer, int changed) {
        MiscUtils.dialog(onDismiss, properties, (kotlin.jvm.functions.Function2) (inner, flags) -> {
            Composer c = (Composer) inner;
            ComposeUtils.startNode(c, new LinearMeasurePolicy(true, 0f, 0f, 0f), ElementModifier.chain(
                    androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, 1f),
                    new androidx.compose.foundation.BackgroundElement(DialogColors.container, null, Shapes.rounded(16f), 0)));
            ((kotlin.jvm.functions.Function3) content).invoke(Buttons.ROW_SCOPE, c, 0);
            c.end(true);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
