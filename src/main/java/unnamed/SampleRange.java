/*
 * A tick window [start, end) of the song's drum loop that the score's play-along limits playback
 * to (AppHelpers2.timeRange); two windows with the same ends are equal.
 */
package unnamed;

public final class SampleRange {
    public final long start;
    public final long end;

    public SampleRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SampleRange && ((SampleRange) other).start == start && ((SampleRange) other).end == end;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(start) * 31 + Long.hashCode(end);
    }
}
