/*
 * The undo history of the timeline editor (ChildList where TimelineUtils reads it): snapshots in
 * order, oldest first, with their count in size. It is emptied when a song loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class TempoMap {
    private final ArrayList<Object> entries = new ArrayList<>();
    public int size;

    public final void addLast(Object entry) {
        entries.add(entry);
        size = entries.size();
    }

    public final Object removeFirst() {
        if (entries.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object first = entries.remove(0);
        size = entries.size();
        return first;
    }

    /** The newest snapshot, taken off (the editor's undo). */
    public final Object removeLast() {
        if (entries.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object last = entries.remove(entries.size() - 1);
        size = entries.size();
        return last;
    }

    public final void clear() {
        entries.clear();
        size = 0;
    }
}
