/*
 * Orders notes by start tick: kind 5 stored loop notes (StoredNoteJson), kind 24 a pattern's
 * NoteEvents (EventComparator(24) in DrumPatternConverter); kind 1 orders fill cues by beat
 * (FieldComparator(1) in WindowVisibility). kind is the comparator's index in the
 * first commit's numbering.
 */
package unnamed;

import java.util.Comparator;

public final class TickComparator implements Comparator {
    public final int kind;

    public TickComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind == 1) {
            return Integer.compare(((FillCue) a).beat, ((FillCue) b).beat);
        }
        if (kind == 24) {
            return Long.compare(((NoteEvent) a).tick, ((NoteEvent) b).tick);
        }
        return Long.compare(((StoredNoteJson) a).tick, ((StoredNoteJson) b).tick);
    }
}
