/*
 * Passes the negation of the captured boolean to the stored function, so a captured true sends
 * false. Its second form, over a Boolean state with a kind (ChordFilterBar's and
 * PitchPickerContent's kind 16, a header row's click), flips that state.
 */
package unnamed;

public final class ToggleAction extends AbstractLambda implements Function0 {
    public final Function1 state;
    public final boolean value;
    public final MutableState2 flag;
    public final int kind;

    public ToggleAction(Function1 function1, boolean value) {
        super(0);
        this.state = function1;
        this.value = value;
        this.flag = null;
        this.kind = -1;
    }

    public ToggleAction(MutableState2 flag, int kind) {
        super(0);
        this.state = null;
        this.value = false;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (flag != null) {
            flag.setValue(!(Boolean) flag.getValue());
            return UnitValue.INSTANCE;
        }
        Boolean next = !this.value;
        state.invoke(next);
        return UnitValue.INSTANCE;
    }
}
