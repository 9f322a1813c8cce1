/*
 * Hands a LaunchRunnable, built from styled text, style, layout direction, density, items and
 * callback, to an Executor taken from a composition local, but only when one is provided and
 * canRunConcurrently accepts the text length. Either branch opens and closes its own group.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class BackgroundLaunchSupport {

    public static Boolean cachedAvailability;
    public static final CompositionLocalProvider executorLocal = new CompositionLocalProvider(new ExecutorFactory(5), 1);

    public static final void launchOnExecutor(StyledText text, TextStyleSpec style, LaunchCallback callback, List items, Composer composer, int changed) {
        Executor executor = (Executor) composer.consume(executorLocal);
        if (executor != null && canRunConcurrently(text.label.length())) {
            composer.startGroup(-518708178);
            LayoutDirection layoutDir = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LocalDensity);

            // Uses non-short-circuit | so every changed call runs on each pass. For style, the
            // bits under mask 112 decide: changed 32 counts as changed without asking, while
            // changed 0 falls back to composer.changed(style); text uses mask 14 the same way.
            boolean invalid = ((changed & 112 ^ 48) > 32 && composer.changed(style) || (changed & 48) == 32)
                    | composer.changed(layoutDir.ordinal())
                    | composer.changedInstance(items)
                    | ((changed & 14 ^ 6) > 4 && composer.changed(text) || (changed & 6) == 4)
                    | composer.changed(density)
                    | composer.changedInstance(callback);

            Object task = composer.rememberedValue();
            if (invalid || task == ComposerEmpty.EMPTY) {
                task = new LaunchRunnable(style, layoutDir, items, text, density, callback, 0);
                composer.updateRememberedValue(task);
            }

            try {
                // The remembered runnable is submitted on every pass through this branch, not only
                // when it was rebuilt.
                executor.execute((Runnable) task);
            } catch (RejectedExecutionException ignored) {
                // a rejected task is simply dropped
            }

            composer.endGroup(false);
            return;
        }
        composer.startGroup(-517807721);
        composer.endGroup(false);
    }

    public static final boolean canRunConcurrently(int length) {
        // Requires SDK 28 or later, a length from 8 to 999 and at least four available processors.
        if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
            // the processor check is done once and cached
            Boolean available = cachedAvailability;
            if (available == null) {
                available = Runtime.getRuntime().availableProcessors() >= 4;
                cachedAvailability = available;
            }
            if (available) {
                return true;
            }
        }
        return false;
    }
}
