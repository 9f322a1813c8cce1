/*
 * The order the chord generator lists fingerings in (kind 1, ChordTheory.defaultParams): lower on
 * the neck first, then the narrower span, fewer fingers, more sounding strings, the thumb last.
 */
package unnamed;

import java.util.Comparator;

public final class ChordComparator implements Comparator<Fingering> {
    public final int kind;

    public ChordComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Fingering a, Fingering b) {
        int order = Integer.compare(a.lowestFret, b.lowestFret);
        if (order == 0) {
            order = Integer.compare(a.fretSpan, b.fretSpan);
        }
        if (order == 0) {
            order = Integer.compare(a.finger, b.finger);
        }
        if (order == 0) {
            order = Integer.compare(b.sounding, a.sounding);
        }
        if (order == 0) {
            order = Boolean.compare(a.usesThumb, b.usesThumb);
        }
        return order;
    }
}
