/*
 * Passes the negation of the captured boolean to the stored function, so a captured true sends
 * false.
 */
package unnamed;

public final class ToggleAction extends AbstractLambda implements Function0 {
    public final Function1 state;
    public final boolean value;

    public ToggleAction(Function1 function1, boolean value) {
        super(0);
        this.state = function1;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Boolean next = !this.value;
        state.invoke(next);
        return UnitValue.INSTANCE;
    }
}
