/*
 * The counts the timeline panel shows for a score: its sections, those in 4/4, the last section's
 * index, the linked sections and the marks. Equal when all five counts are.
 */
package unnamed;

import java.util.Arrays;

public final class TimelineStats {
    public final int sectionCount;
    public final int fourFourCount;
    public final int lastIndex;
    public final int linkedCount;
    public final int markCount;

    public TimelineStats(int sectionCount, int fourFourCount, int lastIndex, int linkedCount, int markCount) {
        this.sectionCount = sectionCount;
        this.fourFourCount = fourFourCount;
        this.lastIndex = lastIndex;
        this.linkedCount = linkedCount;
        this.markCount = markCount;
    }

    private int[] counts() {
        return new int[]{sectionCount, fourFourCount, lastIndex, linkedCount, markCount};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimelineStats && Arrays.equals(counts(), ((TimelineStats) other).counts());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(counts());
    }
}
