/*
 * A button's action that runs a callback (kind 2 the backup's export, 3 its restore).
 */
package unnamed;

public final class CallbackAction implements Action, Function0 {
    public final Callback callback;
    public final int kind;

    public CallbackAction(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return callback.invoke();
    }
}
