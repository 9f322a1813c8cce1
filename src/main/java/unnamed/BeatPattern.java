/*
 * The step editor's grid size for a time signature: stepCount steps in the pattern, beatSize
 * steps to a beat (MetronomeUi.RhythmEditor remembers it and the grid marks each beat).
 */
package unnamed;

public final class BeatPattern {
    public final int stepCount;
    public final int beatSize;

    public BeatPattern(int stepCount, int beatSize) {
        this.stepCount = stepCount;
        this.beatSize = beatSize;
    }
}
