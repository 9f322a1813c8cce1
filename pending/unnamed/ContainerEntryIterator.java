/*
 * Walks a Map2 by index and also acts as the Map.Entry it returns, so next hands back this same
 * object moved to the current slot rather than a new entry. Key, value, setValue, equals and
 * hashCode all read through the container at currentIndex, and they are only served while
 * entryValid is set. next sets entryValid and remove clears it. A returned entry cannot be kept
 * past the next step, because the shared object moves on.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ContainerEntryIterator implements Iterator, Map.Entry {
    public final Map2 container;
    public int lastIndex;
    public int currentIndex;
    public boolean entryValid;

    public ContainerEntryIterator(Map2 map) {
        this.container = map;
        // lastIndex is the last valid slot. An empty map gives -1, and currentIndex also starts at
        // -1, so hasNext is false at once.
        this.lastIndex = map.size - 1;
        this.currentIndex = -1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this.entryValid) {
            if (object instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) object;
                return CoroutineUtils.areEqual(entry.getKey(), this.container.keyAt(this.currentIndex)) &&
                        CoroutineUtils.areEqual(entry.getValue(), this.container.valueAt(this.currentIndex));
            }
            return false;
        }
        MiscFunctions.illegalStateMessage("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        Object object;
        if (!this.entryValid) {
            MiscFunctions.illegalStateMessage("This container does not support retaining Map.Entry objects");
            return null;
        }
        object = this.container.keyAt(this.currentIndex);
        return object;
    }

    @Override
    public final Object getValue() {
        Object object;
        if (!this.entryValid) {
            MiscFunctions.illegalStateMessage("This container does not support retaining Map.Entry objects");
            return null;
        }
        object = this.container.valueAt(this.currentIndex);
        return object;
    }

    public final boolean hasNext() {
        return this.currentIndex < this.lastIndex;
    }

    public final int hashCode() {
        if (!this.entryValid) {
            MiscFunctions.illegalStateMessage("This container does not support retaining Map.Entry objects");
            return 0;
        }
        Object object = this.container.keyAt(this.currentIndex);
        int n = 0;
        int n2 = object == null ? 0 : object.hashCode();
        object = this.container.valueAt(this.currentIndex);
        if (object != null) {
            n = object.hashCode();
        }
        // Follows the Map.Entry contract: the key hash XOR the value hash, with a null key or
        // value counted as 0.
        return n2 ^ n;
    }

    public final Object next() {
        if (!this.hasNext()) {
            MiscFunctions.noSuchElement();
            return null;
        }
        ++this.currentIndex;
        this.entryValid = true;
        return this;
    }

    public final void remove() {
        // Removal needs a prior next and is allowed once per step, because entryValid is cleared
        // below.
        if (!this.entryValid) throw new IllegalStateException();
        this.container.removeAt(this.currentIndex);
        // Both indices step back by one, so the next call reads slot currentIndex again. That is
        // where the following element sits if removeAt shifts later entries down. For example,
        // with 5 entries, removing index 2 leaves currentIndex at 1 and lastIndex at 3.
        --this.currentIndex;
        --this.lastIndex;
        this.entryValid = false;
    }

    public final Object setValue(Object object) {
        if (!this.entryValid) {
            MiscFunctions.illegalStateMessage("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.container.setValueAt(this.currentIndex, object);
    }

    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
