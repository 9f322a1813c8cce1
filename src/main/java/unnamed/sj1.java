/*
 * An ordered list of entries (the changes of a pointer event, the targets of a hit test): c is
 * its size, d the entry at an index, g whether it is empty.
 */
package unnamed;

import java.util.ArrayList;

public final class sj1 {
    private final ArrayList<Object> entries = new ArrayList<>();

    public final int c() {
        return entries.size();
    }

    public final Object d(int index) {
        return entries.get(index);
    }

    public final boolean g() {
        return entries.isEmpty();
    }

    public final void add(Object entry) {
        entries.add(entry);
    }

    public final void clear() {
        entries.clear();
    }
}
