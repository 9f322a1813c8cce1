/*
 * A tap on an index chip that picks it (the chord-by-key panel's compared-key chips, kind 2,
 * ChordSheet.ChordPicker): the state takes the index.
 */
package unnamed;

public final class IndexStateClick implements Function0 {
    public final int index;
    public final MutableState2 state;
    public final int kind;

    public IndexStateClick(int index, MutableState2 state, int kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
