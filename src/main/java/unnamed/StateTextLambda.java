/*
 * A button's content that shows the current text of a String state (read at each composition).
 * kind is the number of the call site.
 */
package unnamed;

public final class StateTextLambda implements ComposableFunction3 {
    public final MutableState2 state;
    public final int kind;

    public StateTextLambda(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new TextLambda(kind, (String) state.getValue()).invoke(composer, changed);
    }
}
