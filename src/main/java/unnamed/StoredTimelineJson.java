/*
 * A song's .timeline.json: the format version, the bar marks and the jumps between bars.
 * TimelineFile stands for it where TimelineUtils writes the file: its two-argument constructor
 * stamps the current version 2, the only one AppHelpers.loadTimeline takes. Absent fields take
 * version 0 and empty lists.
 */
package unnamed;

import java.util.List;

@SerializableMarker
public final class StoredTimelineJson {
    public static final StoredTimelineJsonCompanion Companion = new StoredTimelineJsonCompanion();
    public final int version;
    public final List bars;
    public final List jumps;

    public StoredTimelineJson(int mask, int version, List bars, List jumps) {
        this.version = (mask & 1) == 0 ? 0 : version;
        this.bars = (mask & 2) == 0 ? EmptyList.INSTANCE : bars;
        this.jumps = (mask & 4) == 0 ? EmptyList.INSTANCE : jumps;
    }

    public StoredTimelineJson(List bars, List jumps) {
        this(7, 2, bars, jumps);
    }
}
