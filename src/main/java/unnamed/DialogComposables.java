/*
 * Dialog pieces of the About page. appLogo draws the app's logo, a placeholder: an orange rounded
 * square size dp wide. alertDialog is the AlertDialog composable: while it is in the composition
 * a dialog window shows, on the dialog surface, the title, the text and a row with the dismiss
 * and the confirm button (each a composable function of the composer and flags, or null); the
 * back key or a tap outside runs onDismiss.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.SizeElement;

public final class DialogComposables {
    private DialogComposables() {
    }

    public static void appLogo(float size, Animatable modifier, Composer composer, int changed) {
        Animatable base = modifier == null ? NoOpModifier.INSTANCE : modifier;
        Boxes.box(ElementModifier.chain(ElementModifier.chain(base, new SizeElement(size, size, size, size)),
                new BackgroundElement(AppColors.accent, null, Shapes.rounded(size * 0.22f), 0)), composer, 0);
    }

    public static void alertDialog(Object onDismiss, Object confirmButton, Animatable modifier, Object dismissButton, Object title,
                                   Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
                                   Object properties, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2081346864);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new DialogWindow(context);
            composer.updateRememberedValue(remembered);
        }
        DialogWindow window = (DialogWindow) remembered;
        window.onDismiss = onDismiss;
        window.view.setContent(new Function2() {
            @Override
            public Object invoke(Object inner, Object flags) {
                content((Composer) inner, title, text, dismissButton, confirmButton, modifier);
                return kotlin.Unit.INSTANCE;
            }
        });
        composer.endReplaceGroup();
    }

    /* The dialog's surface: title, text, then the buttons at the end of a row. */
    private static void content(Composer composer, Object title, Object text, Object dismissButton, Object confirmButton,
                                Animatable modifier) {
        Animatable base = modifier == null ? NoOpModifier.INSTANCE : modifier;
        ElementModifier surface = ElementModifier.chain(ElementModifier.chain(base,
                new BackgroundElement(DialogColors.container, null, Shapes.rounded(28f), 0)), new PaddingElement(24f, 24f, 24f, 18f));
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(true, 16f, -1f, -1f), surface);
        composer.startProviders(new ModifierElement[]{Buttons.localContentColor.provides(AppColors.primaryText)});
        if (title != null) {
            Composer.invokeComposable(title, composer, 0);
        }
        if (text != null) {
            // The text takes what the title and the buttons leave (Material's weight(1f, fill = false)): a long one keeps the buttons in view.
            ComposeUtils.startNode(composer, new LinearMeasurePolicy(true, 16f, -1f, -1f), new androidx.compose.foundation.layout.LayoutWeightElement(1f, false));
            Composer.invokeComposable(text, composer, 0);
            composer.end(true);
        }
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, 8f, 1f, 0f), androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, 1f));
        if (dismissButton != null) {
            Composer.invokeComposable(dismissButton, composer, 0);
        }
        if (confirmButton != null) {
            Composer.invokeComposable(confirmButton, composer, 0);
        }
        composer.end(true);
        composer.endProviders();
        composer.end(true);
    }


    /* The dialog window of one alertDialog: shown while remembered, its content in a ComposeContentView. */
    static final class DialogWindow implements RememberObserver {
        final Dialog dialog;
        final ComposeContentView view;
        Object onDismiss;

        DialogWindow(Context context) {
            // The back key and a tap outside only request the dismissal (onDismiss): the window
            // stays while the composition keeps it, as Compose's onDismissRequest.
            dialog = new Dialog(context) {
                @Override
                public void cancel() {
                    ((kotlin.jvm.functions.Function0) onDismiss).invoke();
                }
            };
            view = new ComposeContentView(context);
            dialog.setContentView(view);
            // The card draws its own rounded surface: the window around it stays clear, 16 dp
            // from the screen's edges.
            dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.InsetDrawable(
                    new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT), (int) (16 * context.getResources().getDisplayMetrics().density)));
        }

        @Override
        public void onRemembered() {
            dialog.show();
        }

        @Override
        public void onForgotten() {
            dialog.dismiss();
        }

        @Override
        public void onAbandoned() {
            dialog.dismiss();
        }
    }
}
