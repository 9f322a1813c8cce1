/*
 * The progress dialog AppHelpers shows while a backup or restore runs (show): an alertDialog
 * (DialogComposables) with the title, a bar filled done/total of its width, "done / total" and
 * the item being worked on, and a cancel button; cancel and the back key run onCancel.
 */
package unnamed;

import androidx.compose.foundation.BackgroundElement;

import kotlin.jvm.functions.Function2;

public final class ProgressDialogs {
    private ProgressDialogs() {
    }

    public static void show(String title, int done, int total, String detail, Object onCancel, Animatable modifier,
                            Composer composer, int changed) {
        Function2 titleText = (inner, flags) -> {
            Texts.text(title, null, 0L, ComposeUtil.spOf(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        Function2 body = (inner, flags) -> {
            Composer c = (Composer) inner;
            float fraction = total > 0 ? Math.max(0f, Math.min(1f, done / (float) total)) : 0f;
            if (fraction > 0f) {
                ElementModifier bar = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, fraction), 4f);
                Boxes.box(ElementModifier.chain(bar, new BackgroundElement(AppColors.accent, null, RectangleShape.INSTANCE, 2)), c, 0);
            }
            Texts.text(done + " / " + total, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            if (detail != null && !detail.isEmpty()) {
                Texts.text(detail, null, AppColors.secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        Function2 cancelButton = (inner, flags) -> {
            BasicWidgets.textButton((Composer) inner, "\u53d6\u6d88", onCancel, DialogColors.cancel);
            return kotlin.Unit.INSTANCE;
        };
        DialogComposables.alertDialog(onCancel, cancelButton, modifier, null, titleText, body, null, DialogColors.container,
                0L, 0L, 0L, null, composer, 0, 0);
    }
}
