/*
 * Orders library songs (FileItems) by a field of their record in the metadata map, which is keyed
 * by song name: mode 0 difficulty, easiest first; 1 createdAt, newest first; 2 viewCount, most
 * viewed first. A song without a record sorts as difficulty 0, time 0 and no views.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class SortKeySelector implements Comparator {
    public final int mode;
    public final Map metadata;

    public SortKeySelector(int mode, Map metadata) {
        this.mode = mode;
        this.metadata = metadata;
    }

    @Override
    public final int compare(Object first, Object second) {
        CacheRecord a = (CacheRecord) metadata.get(((FileItem) first).name);
        CacheRecord b = (CacheRecord) metadata.get(((FileItem) second).name);
        switch (mode) {
            case 0:
                return Double.compare(a != null ? a.difficulty : 0.0, b != null ? b.difficulty : 0.0);
            case 1:
                return Long.compare(b != null ? b.createdAt : 0L, a != null ? a.createdAt : 0L);
            default:
                return Integer.compare(b != null ? b.viewCount : 0, a != null ? a.viewCount : 0);
        }
    }
}
