/*
 * rememberLauncher: the composable that keeps one ActivityLauncher per call site for the
 * composition's Context, pointing it at the latest contract and callback on every pass.
 * LauncherRegistry (MainMenu) stands for it.
 */
package unnamed;

import android.content.Context;

public final class ActivityResults {
    private ActivityResults() {
    }

    public static ActivityLauncher rememberLauncher(DocumentContract contract, kotlin.jvm.functions.Function1 callback, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        int[] savedCode = (int[]) ModifierUtils.rememberSaved(new Object[0], (kotlin.jvm.functions.Function0<Object>) () -> new int[]{-1}, composer, 0);
        Object held = composer.rememberedValue();
        if (held == ComposerEmpty.EMPTY) {
            held = new ActivityLauncher(context, contract, callback, savedCode);
            composer.updateRememberedValue(held);
        }
        ActivityLauncher launcher = (ActivityLauncher) held;
        launcher.contract = contract;
        launcher.callback = callback;
        return launcher;
    }
}
