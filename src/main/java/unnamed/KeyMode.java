/*
 * A chord type of the fingering generator (ChordTheory.chordTypes): its name, the suffix a chord
 * name gets, its label, every interval above the root in semitones, and the intervals a fingering
 * must sound (requiredIntervals).
 */
package unnamed;

import java.util.List;

public final class KeyMode {
    public final String name;
    public final String suffix;
    public final String label;
    public final List<Integer> intervals;
    public final List<Integer> requiredIntervals;

    public KeyMode(String name, String suffix, String label, List<Integer> intervals, List<Integer> requiredIntervals) {
        this.name = name;
        this.suffix = suffix;
        this.label = label;
        this.intervals = intervals;
        this.requiredIntervals = requiredIntervals;
    }
}
