/*
 * A callback over the main menu's message holder, by kind: kind 20, the licence dialog's dismiss
 * request (a tap outside it, or back), clears the message, which closes the dialog.
 */
package unnamed;

public final class IndexedCallback implements Function0 {
    public final MutableState2 message;
    public final int kind;

    public IndexedCallback(MutableState2 message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        message.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
