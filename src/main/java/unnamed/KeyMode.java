/*
 * A chord type (ChordTheory.chordTypes): its name, the suffix after the root in a chord name
 * ("" for major, "m7", "sus4"...), its label, its intervals in semitones above the root (14 the
 * ninth) and the intervals a voicing must hold.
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
