/*
 * A playable chord shape from the chord generator (ChordTheory.buildFingering; ChordShape where
 * the result grid reads it): the fret of each of the six strings (positions, -1 not played, 0
 * open), the fingers it takes, its span in frets, its lowest fretted fret, the strings that sound
 * and whether the thumb holds the bass string.
 */
package unnamed;

import java.util.List;

public final class Fingering {
    public final List<Integer> positions;
    public final int finger;
    public final int fretSpan;
    public final int lowestFret;
    public final int sounding;
    public final boolean usesThumb;

    public Fingering(List<Integer> positions, int finger, int fretSpan, int lowestFret, int sounding, boolean usesThumb) {
        this.positions = positions;
        this.finger = finger;
        this.fretSpan = fretSpan;
        this.lowestFret = lowestFret;
        this.sounding = sounding;
        this.usesThumb = usesThumb;
    }
}
