/*
 * A live view of the index range [offset, offset + size) of a SnapshotStateList. Each operation
 * shifts its index by offset and forwards the call to the backing list, then adjusts size and
 * rereads the backing list's modification count. That cached count guards the view: checkModCount
 * throws ConcurrentModificationException once the backing list has been changed other than through
 * this view.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MutableSubList implements List, MutableListMarker {
    public final SnapshotStateList backing;
    public int modCount;
    public final int offset;
    public int size;

    public MutableSubList(SnapshotStateList snapshotStateList, int fromIndex, int toIndex) {
        this.backing = snapshotStateList;
        this.offset = fromIndex;
        this.modCount = AddIconHolder.getModCount(snapshotStateList);
        // size is toIndex - fromIndex. For example, (3, 7) covers backing indices 3 to 6, so the
        // size is 4.
        this.size = toIndex - fromIndex;
    }

    public final void checkModCount() {
        if (AddIconHolder.getModCount(this.backing) != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public void add(int index, Object obj) {
        checkModCount();
        this.backing.add(this.offset + index, obj);
        this.size++;
        // The cached count is refreshed after the view's own change, so the next call does not
        // treat that change as a foreign modification.
        this.modCount = AddIconHolder.getModCount(this.backing);
    }

    @Override
    public boolean add(Object obj) {
        checkModCount();
        // Appending inserts at offset + size, just after the view's last element, not at the end
        // of the backing list.
        this.backing.add(this.offset + this.size, obj);
        this.size++;
        this.modCount = AddIconHolder.getModCount(this.backing);
        return true;
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        checkModCount();
        boolean zAddAll = this.backing.addAll(index + this.offset, elements);
        // Size and the cached count are updated only when the backing list reports a change.
        if (zAddAll) {
            this.size = elements.size() + this.size;
            this.modCount = AddIconHolder.getModCount(this.backing);
        }
        return zAddAll;
    }

    @Override
    public boolean addAll(Collection elements) {
        return addAll(this.size, elements);
    }

    @Override
    public void clear() {
        // An empty view neither checks the count nor touches the backing list.
        if (this.size > 0) {
            checkModCount();
            this.backing.removeRange(this.offset, this.offset + this.size);
            this.size = 0;
            this.modCount = AddIconHolder.getModCount(this.backing);
        }
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public boolean containsAll(Collection elements) {
        Iterable iterable = elements;
        // An empty collection is always contained. Otherwise each element is looked up with
        // indexOf, which scans the whole range.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int index) {
        checkModCount();
        AddIconHolder.checkElementIndex(index, this.size);
        return this.backing.get(this.offset + index);
    }

    @Override
    public int indexOf(Object obj) {
        checkModCount();
        int iRangeUntil = this.offset;
        int iRangeUntil2 = this.size + iRangeUntil;
        // Scans backing indices offset to offset + size - 1 and returns the first match relative
        // to the view. For example, with offset 3, a match at backing index 5 returns 2.
        Iterator it = AppHelpers2.toExclusiveRange(iRangeUntil, iRangeUntil2).iterator();
        while (it.hasNext()) {
            int iNextInt = ((IntIterator) it).nextInt();
            if (Coroutines.areEquivalent(obj, this.backing.get(iNextInt))) {
                return iNextInt - this.offset;
            }
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        checkModCount();
        // Walks the same range from the end, so the last equal element is found first.
        for (int i = (this.offset + this.size) - 1; i >= this.offset; i--) {
            if (Coroutines.areEquivalent(obj, this.backing.get(i))) {
                return i - this.offset;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public Object remove(int index) {
        checkModCount();
        Object objRemove = this.backing.remove(this.offset + index);
        this.size--;
        this.modCount = AddIconHolder.getModCount(this.backing);
        return objRemove;
    }

    @Override
    public boolean remove(Object obj) {
        int iIndexOf = indexOf(obj);
        if (iIndexOf < 0) {
            return false;
        }
        // Removes only the first match inside the view.
        remove(iIndexOf);
        return true;
    }

    @Override
    public boolean removeAll(Collection elements) {
        Iterator it = elements.iterator();
        boolean zRemove = false;
        while (it.hasNext()) {
            // Each element removes at most one occurrence, and the result is true if any removal
            // happened.
            if (remove(it.next()) || zRemove) {
                zRemove = true;
            }
        }
        return zRemove;
    }

    @Override
    public boolean retainAll(Collection elements) {
        // The whole backing list is rebuilt with this range filtered, and the result is written
        // back as one state update rather than by removing elements one at a time.
        checkModCount();
        SnapshotStateList snapshotStateList = this.backing;
        int start = this.offset;
        int end = this.size + start;
        int sizeBefore = snapshotStateList.size();
        boolean updated;
        // retries until the new list is written without a concurrent modification
        do {
            int modification;
            AbstractImmutableList currentList;
            synchronized (AddIconHolder.LOCK) {
                StateListRecord state = snapshotStateList.state;
                state.getClass();
                // The record's modification count and its immutable list are read together under
                // the lock, so the later update works from one consistent pair.
                StateListRecord stateListRecord = (StateListRecord) DatabaseHolder.getCurrentRecord(state);
                modification = stateListRecord.modCount;
                currentList = stateListRecord.list;
            }
            currentList.getClass();
            ImmutableListBuilder builder = currentList.newBuilder();
            builder.subList(start, end).retainAll(elements);
            AbstractImmutableList immutableList = builder.build();
            // If filtering removed nothing, the rebuilt list equals the current one and no write
            // is made.
            if (Coroutines.areEquivalent(immutableList, currentList)) {
                break;
            }
            StateListRecord firstStateRecord = snapshotStateList.state;
            firstStateRecord.getClass();
            Releasable snapshotWriteObserver;
            // The update is attempted against a fresh snapshot taken under DatabaseHolder.lock,
            // and the observer is disposed only after the lock is released.
            synchronized (DatabaseHolder.lock) {
                snapshotWriteObserver = DatabaseHolder.takeNewSnapshot();
                updated = AddIconHolder.tryUpdateRecord((StateListRecord) DatabaseHolder.readable(firstStateRecord, snapshotStateList, snapshotWriteObserver), modification, immutableList, true);
            }
            DatabaseHolder.dispose(snapshotWriteObserver, snapshotStateList);
        } while (!updated);
        // The number removed comes from the change in the backing list's size. For example, 10
        // before and 7 after shrinks the view by 3.
        int removed = sizeBefore - snapshotStateList.size();
        if (removed > 0) {
            this.modCount = AddIconHolder.getModCount(this.backing);
            this.size -= removed;
        }
        return removed > 0;
    }

    @Override
    public Object set(int index, Object obj) {
        AddIconHolder.checkElementIndex(index, this.size);
        checkModCount();
        SnapshotStateList snapshotStateList = this.backing;
        Object obj2 = snapshotStateList.set(index + this.offset, obj);
        this.modCount = AddIconHolder.getModCount(snapshotStateList);
        return obj2;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this view. The new view's range is shifted by offset, so a nested
        // view still addresses the backing list directly.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
            RangeChecks.fail("fromIndex or toIndex are out of bounds");
        }
        checkModCount();
        SnapshotStateList snapshotStateList = this.backing;
        int i = this.offset;
        return new MutableSubList(snapshotStateList, fromIndex + i, toIndex + i);
    }

    @Override
    public Object[] toArray() {
        return ImportIconHolder.toObjectArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return ImportIconHolder.toTypedArray(this, array);
    }

    @Override
    public ListIterator listIterator(int index) {
        checkModCount();
        Holder holder = new Holder();
        // The iterator gets a holder set to index - 1. For example, listIterator(0) starts it at
        // -1.
        holder.index = index - 1;
        return new MutableSubListIterator(holder, this);
    }
}
