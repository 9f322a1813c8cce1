/*
 * A base-loop cue of the song timeline (MetronomeBeatHandler): at beat, the metronome's base loop
 * becomes loopId.
 */
package unnamed;

public final class Segment {
    public final int beat;
    public final String loopId;

    public Segment(int beat, String loopId) {
        this.beat = beat;
        this.loopId = loopId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Segment && ((Segment) other).beat == beat && java.util.Objects.equals(((Segment) other).loopId, loopId);
    }

    @Override
    public int hashCode() {
        return beat * 31 + java.util.Objects.hashCode(loopId);
    }

    @Override
    public String toString() {
        return "Segment(beat=" + beat + ", loopId=" + loopId + ")";
    }
}
