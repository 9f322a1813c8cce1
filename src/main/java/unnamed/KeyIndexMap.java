/*
 * The keys of a lazy list's items near the visible ones and their indexes (Compose's
 * NearestRangeKeyIndexMap): items holds the keys of the indexes from startIndex on, over the range
 * clipped to the content's count, and indexOf gives the index of a key among them, or -1.
 * LazyItemProvider declared it under the name IntervalList (the content's intervals) and
 * MultiActionTask built it as Route. Waits here beside LazyItemProvider for AppHelpers.
 */
package unnamed;

import java.util.HashMap;

public final class KeyIndexMap {
    public final Object[] items;
    public final int startIndex;
    private final HashMap<Object, Integer> indexes = new HashMap<>();

    public KeyIndexMap(ContentSource range, AppHelpers content) {
        int first = Math.max(0, range.first);
        int last = Math.min(range.last, content.getItemProvider().count - 1);
        this.startIndex = last < first ? 0 : first;
        this.items = new Object[last < first ? 0 : last - first + 1];
        for (int index = first; index <= last; index++) {
            Object key = content.getKeyedItem(index);
            items[index - first] = key;
            indexes.put(key, index);
        }
    }

    public int indexOf(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }
}
