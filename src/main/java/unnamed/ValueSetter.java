/*
 * The tuner debug screen's two message callbacks, bound references to its message state
 * (BottomBarContent remembers one of each, as titleState's setters): each takes a message as
 * (title, text) and shows its text; kind 0 is handed to the raw dump's toggle (ActionTask), kind 1
 * to its reset (SwitchTask case 15).
 */
package unnamed;

public final class ValueSetter extends FunctionReferenceBase2 implements Function2 {
    public final int kind;

    public ValueSetter(MutableState2 state, int kind) {
        super(2, 0, MutableState2.class, state, "showMessage", "showMessage(Ljava/lang/String;Ljava/lang/String;)V");
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object title, Object text) {
        ((MutableState2) this.receiver).setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
