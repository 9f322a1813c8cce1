/*
 * The effect composables. launchedEffect remembers a LaunchedEffect keyed on its keys: the block
 * (a suspend function of a CoroutineScope) is launched on the main thread when the effect enters
 * the composition, cancelled and launched again when a key changes, and cancelled when the effect
 * leaves. disposableEffect runs its block on entering with a DisposableEffectScope and the
 * returned disposer on leaving or on a key change. sideEffect runs its block after every pass that
 * reaches it is applied. The files reach these through ComposeSupport, ComposeCalls,
 * ComposeEffects, SideEffects, AutofillFactory and ComposeUtils. Blocks may be kotlin function
 * objects or their short twins (hu0, tt0, rt0).
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    /** A launched effect's coroutine, started and cancelled with its place in the composition. */
    static final class LaunchedEffect implements RememberObserver {
        final kotlin.jvm.functions.Function2 block;
        Job job;

        LaunchedEffect(Object block) {
            this.block = block instanceof kotlin.jvm.functions.Function2 ? (kotlin.jvm.functions.Function2) block
                    : (scope, continuation) -> ((hu0) block).d(scope, continuation);
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** A disposable effect: the block's disposer runs when it leaves. */
    static final class DisposableEffect implements RememberObserver {
        final kotlin.jvm.functions.Function1 block;
        Object disposer;

        DisposableEffect(Object block) {
            this.block = block instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) block
                    : scope -> ((tt0) block).g(scope);
        }

        @Override
        public void onRemembered() {
            disposer = block.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (disposer instanceof DisposableHandle) {
                ((DisposableHandle) disposer).dispose();
            } else if (disposer instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) disposer).invoke();
            } else if (disposer instanceof rt0) {
                ((rt0) disposer).a();
            }
            disposer = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** Runs block once the pass is applied, each time the composable is composed. */
    static final class SideEffect implements RememberObserver {
        final Object block;

        SideEffect(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            Composer.invokeFactory(block);
        }

        @Override
        public void onForgotten() {
        }

        @Override
        public void onAbandoned() {
        }
    }

    private static boolean changedKeys(Composer composer, Object[] keys) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        return invalid;
    }

    public static void launchedEffect(Composer composer, Object block, Object... keys) {
        composer.startReplaceGroup(-1288466761);
        boolean invalid = changedKeys(composer, keys);
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(block));
        }
        composer.endReplaceGroup();
    }

    public static void disposableEffect(Composer composer, Object block, Object... keys) {
        composer.startReplaceGroup(-1371986847);
        boolean invalid = changedKeys(composer, keys);
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new DisposableEffect(block));
        }
        composer.endReplaceGroup();
    }

    public static void sideEffect(Composer composer, Object block) {
        composer.rememberedValue();
        composer.updateRememberedValue(new SideEffect(block));
    }
}
