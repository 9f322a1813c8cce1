/*
 * The composable that PromptDialogHandler's case 0 restarts; nothing in the tree calls it or holds
 * its body, so it emits nothing.
 */
package unnamed;

public final class ContentPanel {
    private ContentPanel() {
    }

    public static void condition(int changed, Composer composer) {
    }
}
