/*
 * Orders chord shapes (ChordTheory.defaultParams is kind 1): lowest position first, then the
 * smaller fret span, then fewer fingers.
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
        if (a.minFret != b.minFret) {
            return Integer.compare(a.minFret, b.minFret);
        }
        if (a.fretSpan != b.fretSpan) {
            return Integer.compare(a.fretSpan, b.fretSpan);
        }
        return Integer.compare(a.finger, b.finger);
    }
}
