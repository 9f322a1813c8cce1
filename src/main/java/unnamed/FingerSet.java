/*
 * The fingering to draw for a chord: the chord's name, whose shape ChordDiagram looks up.
 */
package unnamed;

public final class FingerSet {
    public final String chord;

    public FingerSet(String chord) {
        this.chord = chord;
    }
}
