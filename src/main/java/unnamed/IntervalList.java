/*
 * The intervals of a lazy list's content (Compose's IntervalList): count is the number of items
 * they cover together; AppHelpers.getKeyedItem finds the interval of an index in it (RouteTable is
 * the list the content builds): add appends an interval, intervalAt finds one by binary search.
 */
package unnamed;

public abstract class IntervalList {
    public int count;
    private final java.util.ArrayList<IntervalEntry> intervals = new java.util.ArrayList<>();

    /** Appends an interval of size items with the given content (a Keyed: its key function). */
    public void add(int size, Keyed content) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new IntervalEntry(count, size, content));
        count += size;
    }

    /** The interval that holds index (0 <= index < count). */
    public IntervalEntry intervalAt(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + count);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
