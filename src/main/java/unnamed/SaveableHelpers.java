/*
 * rememberSaveableStateHolder: the composition's SaveableStateHolder, made once.
 */
package unnamed;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static SaveableStateHolder rememberHolder(Composer composer) {
        Object held = composer.rememberedValue();
        if (held == ComposerEmpty.EMPTY) {
            held = new SaveableStateHolder();
            composer.updateRememberedValue(held);
        }
        return (SaveableStateHolder) held;
    }
}
