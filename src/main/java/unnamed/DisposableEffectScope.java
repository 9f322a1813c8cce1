/*
 * What a disposable effect's block is given: onDispose wraps the code to run when the effect
 * leaves the composition in the DisposableHandle the block returns. wd0 is its short name.
 */
package unnamed;

public final class DisposableEffectScope implements wd0 {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }

    public final DisposableHandle onDispose(kotlin.jvm.functions.Function0 onDispose) {
        return () -> onDispose.invoke();
    }
}
