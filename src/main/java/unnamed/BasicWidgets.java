/*
 * Dividers under the name AppHelpers draws its divider lines by, and confirmDialog, its
 * confirmation dialog: an alertDialog (DialogComposables) with the title, the given text, a
 * cancel button that runs onDismiss and a confirm button that runs onConfirm, each label in its
 * colour. A titleColor of 0 takes the content colour and a null dismissLabel reads "取消".
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicWidgets extends Dividers {
    private BasicWidgets() {
    }

    public static void confirmDialog(String title, String confirmLabel, Object onConfirm, Object onDismiss, long containerColor,
                                     long confirmColor, long cancelColor, long titleColor, String dismissLabel, Object text,
                                     Composer composer, int changed, int defaults) {
        Function2 titleText = (inner, flags) -> {
            Texts.text(title, null, titleColor, ComposeUtil.spOf(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        DialogComposables.alertDialog(onDismiss, button(onConfirm, confirmLabel, confirmColor), null,
                button(onDismiss, dismissLabel != null ? dismissLabel : "\u53d6\u6d88", cancelColor), titleText, text, null,
                containerColor, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /* A text button showing label in color that runs onClick, as a composable slot. */
    private static Function2 button(Object onClick, String label, long color) {
        return (inner, flags) -> {
            textButton((Composer) inner, label, onClick, color);
            return kotlin.Unit.INSTANCE;
        };
    }

    /* A text button showing label in color that runs onClick; the dialogs' buttons. */
    static void textButton(Composer composer, String label, Object onClick, long color) {
        Function3 content = (scope, c, f) -> {
            Texts.text(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        Buttons.textButton(onClick, null, true, null, null, null, content, composer, 0, 0);
    }
}
