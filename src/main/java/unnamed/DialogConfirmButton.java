/*
 * The main menu licence dialog's confirm button (labels DialogActionHandler 3 and 2): 去激活 runs onConfirm (to the About page, where
 * the key is entered) and closes the dialog; while checking, or for a blocked app, where
 * activation is off, it reads 知道了 and only closes the dialog.
 */
package unnamed;

public final class DialogConfirmButton implements Function2 {
    public final boolean blocking;
    public final boolean verifying;
    public final NoArgCallback onConfirm;
    public final MutableHolder message;

    public DialogConfirmButton(boolean blocking, boolean verifying, NoArgCallback onConfirm, MutableHolder message) {
        this.blocking = blocking;
        this.verifying = verifying;
        this.onConfirm = onConfirm;
        this.message = message;
    }

    @Override
    public Object invokeComposable(Object composer, Object changed) {
        boolean activate = !blocking && !verifying;
        kotlin.jvm.functions.Function0 click = () -> {
            message.setValue(null);
            if (activate) {
                onConfirm.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        Buttons.textButton(click, null, true, null, null, null, new DialogActionHandler(activate ? 3 : 2), (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
