/*
 * The dismiss button of a drum-page dialog (LicenseStore's settings panel and loop picker): the
 * 取消 button of PlainLambda, closing the dialog through its state, by kind: 3 forgets the pending
 * preset name, 4 clears the clear-loop confirmation.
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
        return new PlainLambda(new StateCallback(state, kind == 3 ? 16 : 17), 0).invoke(composer, changed);
    }
}
