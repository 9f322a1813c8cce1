/*
 * A tap on a key chip of the chord-by-key panel's top row (ChordSheet.ChordPicker): that key
 * (its index in ChordSheet.noteNames) becomes the selected key, and the chords toggled under the
 * old key are cleared. kind is the row's tag (0, the top row).
 */
package unnamed;

import java.util.List;

public final class KeySelectClick implements Function0 {
    public final int index;
    public final int kind;
    public final MutableState2 selectedKey;
    public final List selectedChords;

    public KeySelectClick(int index, int kind, ReadableState selectedKey, List selectedChords) {
        this.index = index;
        this.kind = kind;
        this.selectedKey = (MutableState2) selectedKey;
        this.selectedChords = selectedChords;
    }

    @Override
    public final Object invoke() {
        selectedKey.setValue(index);
        selectedChords.clear();
        return kotlin.Unit.INSTANCE;
    }
}
