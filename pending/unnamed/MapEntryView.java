/*
 * A live Map.Entry over one slot of a BackingMap's parallel keys and values arrays. It records the
 * map's modCount when created, and every key or value access checks that count. Once the map's
 * count moves, the entry stops working and throws ConcurrentModificationException. Writes go
 * straight into the map's values array, which setValue creates on first use.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, MappedMarker {
    public final BackingMap map;
    public final int index;
    public final int modCount;

    public MapEntryView(BackingMap backingMap, int i) {
        this.map = backingMap;
        this.index = i;
        this.modCount = backingMap.modCount;
    }

    public final void checkForComodification() {
        // Any change to the count invalidates the entry, since the stored count is never
        // refreshed.
        if (this.map.modCount != this.modCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        boolean z;
        // Equal to any Map.Entry with an equal key and value under CoroutineUtils.areEqual; the
        // comparison itself can throw once the entry is stale.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (CoroutineUtils.areEqual(entry.getKey(), getKey()) && CoroutineUtils.areEqual(entry.getValue(), getValue())) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        checkForComodification();
        Object[] values = this.map.values;
        // getClass() throws NullPointerException when the map has no values array yet.
        values.getClass();
        return values[this.index];
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        // Key hash XOR value hash, with null counted as 0, as the Map.Entry contract requires so
        // that hashes match other entry types.
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        checkForComodification();
        BackingMap backingMap = this.map;
        // ensureMutable runs before any write, and the values array is allocated lazily with one
        // slot per key.
        backingMap.ensureMutable();
        Object[] values = backingMap.values;
        if (values == null) {
            int length = backingMap.keys.length;
            if (length < 0) {
                CoroutineErrors.illegalArgumentMessage("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            backingMap.values = values;
        }
        // Returns the previous value, which is null for a freshly allocated array.
        int i = this.index;
        Object previous = values[i];
        values[i] = obj;
        return previous;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
