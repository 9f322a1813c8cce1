/*
 * A button of the tuner's settings sheet (AudioSettingsPanel): kinds 0 and 2 (确定) hand the
 * TunerPrefs held in state to onConfirm (the view model's commit, which saves tuner.json) and close
 * the sheet through onClose; kind 1 (取消) only closes it.
 */
package unnamed;

public final class PanelActionLambda implements Function0 {
    public final tt0 onConfirm;
    public final rt0 onClose;
    public final is1 state;
    public final int kind;

    public PanelActionLambda(tt0 onConfirm, rt0 onClose, is1 state, int kind) {
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 1) {
            onConfirm.g(state.getValue());
        }
        onClose.a();
        return kotlin.Unit.INSTANCE;
    }
}
