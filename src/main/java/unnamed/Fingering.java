/*
 * A playable fingering that ChordTheory.buildFingering found: the six frets (positions, -1 not
 * played, 0 open), how many fingers it takes, its fret span, its lowest fretted fret, how many
 * strings sound, and whether the thumb frets the lowest string. The chord result grid reads it as
 * ChordShape.
 */
package unnamed;

import java.util.List;

public final class Fingering {
    public final List<Integer> positions;
    public final int finger;
    public final int fretSpan;
    public final int baseFret;
    public final int sounding;
    public final boolean usesThumb;

    public Fingering(List<Integer> positions, int finger, int fretSpan, int baseFret, int sounding, boolean usesThumb) {
        this.positions = positions;
        this.finger = finger;
        this.fretSpan = fretSpan;
        this.baseFret = baseFret;
        this.sounding = sounding;
        this.usesThumb = usesThumb;
    }
}
