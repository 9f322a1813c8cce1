/*
 * The number dialog AppHelpers asks the auto-scroll measures per page with (show): an alertDialog
 * (DialogComposables) showing the number between a "-" and a "+" button (it stays at least 1),
 * a cancel button that runs onDismiss and a confirm button that hands the number to onConfirm
 * and then closes the dialog through onDismiss.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NumberDialogs {
    private NumberDialogs() {
    }

    public static void show(int value, Object onConfirm, Object onDismiss, Composer composer, int changed) {
        // Opens a replace group keyed to this dialog; it must be closed by the endReplaceGroup
        // call at the end, or the composer's groups go out of balance.
        composer.startReplaceGroup(-1523440912);
        Object remembered = composer.rememberedValue();
        // The number state is created only on the first composition, so a later change to value
        // does not reset what the user has picked; value 0 or below starts it at 1.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new MutableState(Math.max(1, value), null);
            composer.updateRememberedValue(remembered);
        }
        MutableState number = (MutableState) remembered;
        Function2 titleText = (inner, flags) -> {
            Texts.text("\u6bcf\u9875\u5c0f\u8282\u6570", null, 0L, ComposeUtil.spOf(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The shown number is read here, outside the body lambda.
        int current = (Integer) number.getValue();
        Function2 body = (inner, flags) -> {
            Composer c = (Composer) inner;
            // Opens a layout node holding the minus button, the number and the plus button;
            // c.end(true) below closes it, so the three stay its children.
            ComposeUtils.startNode(c, new LinearMeasurePolicy(false, 16f, 0f, 0f), androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, 1f));
            BasicWidgets.textButton(c, "-", (kotlin.jvm.functions.Function0) () -> {
                // Stepping down floors at 1: from 1, max(1, 0) keeps 1.
                number.setValue(Math.max(1, (Integer) number.getValue() - 1));
                return kotlin.Unit.INSTANCE;
            }, AppColors.accent);
            Texts.text(String.valueOf(current), null, 0L, ComposeUtil.spOf(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            BasicWidgets.textButton(c, "+", (kotlin.jvm.functions.Function0) () -> {
                // No upper bound is applied when stepping up.
                number.setValue((Integer) number.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            }, AppColors.accent);
            c.end(true);
            return kotlin.Unit.INSTANCE;
        };
        Function2 confirm = (inner, flags) -> {
            // onConfirm gets the number before onDismiss closes the dialog.
            BasicWidgets.textButton((Composer) inner, "\u786e\u5b9a", (kotlin.jvm.functions.Function0) () -> {
                ((Function1) onConfirm).invoke(number.getValue());
                ((kotlin.jvm.functions.Function0) onDismiss).invoke();
                return kotlin.Unit.INSTANCE;
            }, DialogColors.confirm);
            return kotlin.Unit.INSTANCE;
        };
        Function2 dismiss = (inner, flags) -> {
            // Cancel runs onDismiss directly, so the picked number is never passed on.
            BasicWidgets.textButton((Composer) inner, "\u53d6\u6d88", onDismiss, DialogColors.cancel);
            return kotlin.Unit.INSTANCE;
        };
        // onDismiss is also what the dialog runs when it is dismissed without either button.
        DialogComposables.alertDialog(onDismiss, confirm, null, dismiss, titleText, body, null, DialogColors.container,
                0L, 0L, 0L, null, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
