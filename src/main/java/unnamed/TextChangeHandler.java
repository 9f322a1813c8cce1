/*
 * The step editor's name field's onValueChange (kind 9): the new text goes into the name state.
 */
package unnamed;

public final class TextChangeHandler implements ValueCallback {
    public final MutableState2 state;
    public final int kind;

    public TextChangeHandler(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
