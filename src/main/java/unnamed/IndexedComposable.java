/*
 * A composable over the main menu's message holder, by kind: kind 9, the licence dialog's
 * dismiss button, 知道了 (DialogActionHandler 1), clears the message, which closes the dialog.
 */
package unnamed;

public final class IndexedComposable implements Function2 {
    public final MutableHolder message;
    public final int kind;

    public IndexedComposable(MutableHolder message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invokeComposable(Object composer, Object changed) {
        Buttons.textButton(new IndexedCallback(message, 20), null, true, null, null, null, new DialogActionHandler(1), (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
