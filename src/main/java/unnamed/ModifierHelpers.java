/*
 * ModifierMaterializer under this class name (materialize, windowInsetsPadding); toolbarButton is
 * the drum page's toolbar button.
 */
package unnamed;

public final class ModifierHelpers extends ModifierMaterializer {
    private ModifierHelpers() {
    }

    /** A TextButton that shows label (in the button's content colour); onClick runs on a tap. */
    public static void toolbarButton(String label, Object onClick, Composer composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, contentComposer, flags) -> {
            Texts.text(label, null, 0L, ComposeUtils.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) contentComposer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        Buttons.textButton(onClick, null, true, null, null, null, content, composer, changed, 0);
    }
}
