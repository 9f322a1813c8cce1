/*
 * The order the chord generator lists fingerings in (ChordTheory.defaultParams): lower on the neck
 * first, then the narrower span, then fewer fingers. kind is the number of the call site.
 */
package unnamed;

import java.util.Comparator;

public final class ChordComparator implements Comparator<Fingering> {
    public final int kind;

    public ChordComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Fingering a, Fingering b) {
        if (a.baseFret != b.baseFret) {
            return Integer.compare(a.baseFret, b.baseFret);
        }
        if (a.fretSpan != b.fretSpan) {
            return Integer.compare(a.fretSpan, b.fretSpan);
        }
        return Integer.compare(a.finger, b.finger);
    }
}
