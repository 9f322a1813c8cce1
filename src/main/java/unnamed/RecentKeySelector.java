/*
 * Orders library songs (FileItems) by when they were last opened, latest first: the song's record
 * (metadata, keyed by name) gives its id, and the recent list's times are keyed by id (the library's
 * plays) or by the song's title (the viewer's, MetronomeActionsKt.saveRecentEntry); the later of the
 * two counts. Songs never opened come after all opened ones.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class RecentKeySelector implements Comparator {
    public final Map metadata;
    public final Map recentTimes;

    public RecentKeySelector(Map metadata, Map recentTimes) {
        this.metadata = metadata;
        this.recentTimes = recentTimes;
    }

    private long timeOf(Object item) {
        CacheRecord record = (CacheRecord) metadata.get(((FileItem) item).name);
        Object time = record != null ? recentTimes.get(record.id) : null;
        Object byName = recentTimes.get(((FileItem) item).name);
        return Math.max(time != null ? ((Number) time).longValue() : Long.MIN_VALUE, byName != null ? ((Number) byName).longValue() : Long.MIN_VALUE);
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(timeOf(second), timeOf(first));
    }
}
