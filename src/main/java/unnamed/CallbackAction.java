/*
 * A button's action that runs a launcher callback: kind 2, the backup's export, asks the save
 * picker for a new zip under the dated backup name (AppHelpers.createBackupFileName); kind 3, its
 * restore, opens a zip document.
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
        return kind == 2 ? callback.invoke(AppHelpers.createBackupFileName())
                : callback.invoke(new DocumentRequest(java.util.List.of("application/zip", "application/octet-stream"), null));
    }
}
