/*
 * The tuner debug screen's two title callbacks, bound references to its title state (BottomBarContent
 * remembers one of each): kind 0 takes each edit of the title field as it is typed, kind 1 the
 * finished title, trimmed of surrounding blanks. The second argument is unused.
 */
package unnamed;

public final class ValueSetter extends FunctionReferenceBase2 implements Function2 {
    public final int kind;

    public ValueSetter(MutableState2 state, int kind) {
        super(2, 0, MutableState2.class, state, kind == 0 ? "setValue" : "setTrimmed", kind == 0 ? "setValue(Ljava/lang/Object;)V" : "setTrimmed(Ljava/lang/String;)V");
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text, Object unused) {
        String title = (String) text;
        ((MutableState2) this.receiver).setValue(this.kind == 0 ? title : title.trim());
        return kotlin.Unit.INSTANCE;
    }
}
