/*
 * One interval of a lazy list's content (Compose's IntervalList.Interval): the index of its first
 * item, how many items it has, and its content (the key function through Keyed).
 */
package unnamed;

public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final Keyed content;

    public IntervalEntry(int startIndex, int size, Keyed content) {
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }
}
