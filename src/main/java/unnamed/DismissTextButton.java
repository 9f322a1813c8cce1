/*
 * The dismiss button of a drum-page dialog (LicenseStore's settings panel and loop picker): a text
 * button reading 取消 (DialogActionHandler 10) that closes the dialog through its state, by kind:
 * 3 forgets the pending preset name, 4 clears the clear-loop confirmation.
 */
package unnamed;

public final class DismissTextButton implements Function2 {
    public final MutableState2 state;
    public final int kind;

    public DismissTextButton(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StateCallback close = new StateCallback(state, kind == 3 ? 16 : 17);
        Buttons.textButton(close, null, true, null, null, null, new DialogActionHandler(10), (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
