/*
 * Titles of dialogs shared as single instances: actionDialogTitle, LicenseStore.drawActionButton's
 * dialog, which asks for two texts.
 */
package unnamed;

public final class DialogSingletons {
    private DialogSingletons() {
    }

    public static final kotlin.jvm.functions.Function2 actionDialogTitle = (composer, changed) -> {
        Texts.text("\u8f93\u5165", null, 0L, ComposeUtil.spOf(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    };
}
