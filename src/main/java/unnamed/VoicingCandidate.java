/*
 * A fingering the chord generator considers for a slash chord: six frets (-1 muted, 0 open) and
 * the cost of reaching it from the chord's own shape, lower is better.
 */
package unnamed;

import java.util.List;

public final class VoicingCandidate {
    public final int score;
    public final List<Integer> notes;

    public VoicingCandidate(int score, List<Integer> notes) {
        this.score = score;
        this.notes = notes;
    }
}
