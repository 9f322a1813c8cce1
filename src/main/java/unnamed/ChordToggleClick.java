/*
 * A tap on a chord of the chord-by-key panel (ChordSheet.ChordPicker; kind 0 the selected key's
 * row, 1 the compared key's): the chord is toggled in the list of chords whose diagrams the panel
 * shows, added at its end or removed.
 */
package unnamed;

import java.util.List;

public final class ChordToggleClick implements Function0 {
    public final String chord;
    public final List selectedChords;
    public final int kind;

    public ChordToggleClick(String chord, List selectedChords, int kind) {
        this.chord = chord;
        this.selectedChords = selectedChords;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!selectedChords.remove(chord)) {
            selectedChords.add(chord);
        }
        return kotlin.Unit.INSTANCE;
    }
}
