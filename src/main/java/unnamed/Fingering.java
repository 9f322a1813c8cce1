/*
 * A playable chord shape (ChordTheory.buildFingering; the chord list reads it as ChordShape): the
 * fret of each of the six strings (positions, -1 unplayed, 0 open), the fingers it takes besides
 * the thumb, its fret span, its lowest fret, how many strings sound and whether the thumb holds
 * the bass.
 */
package unnamed;

import java.util.List;

public final class Fingering {
    public final List<Integer> positions;
    public final int finger;
    public final int fretSpan;
    public final int minFret;
    public final int sounding;
    public final boolean usesThumb;

    public Fingering(List<Integer> positions, int finger, int fretSpan, int minFret, int sounding, boolean usesThumb) {
        this.positions = positions;
        this.finger = finger;
        this.fretSpan = fretSpan;
        this.minFret = minFret;
        this.sounding = sounding;
        this.usesThumb = usesThumb;
    }
}
