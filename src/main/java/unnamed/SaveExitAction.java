/*
 * The timeline panel's save-and-exit button: invoking it runs the panel's onSaveExit. kind is the
 * number of the call site.
 */
package unnamed;

public final class SaveExitAction implements Function0 {
    public final TimelinePanelParams params;
    public final int kind;

    public SaveExitAction(TimelinePanelParams params, int kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return params.onSaveExit.invoke();
    }
}
