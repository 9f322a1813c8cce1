/*
 * A mutable List whose contents are an immutable list stored in a chain of ListStateRecord
 * objects, read and written through DatabaseHolder and AddIconHolder. Readers take the current
 * record and query its list. Writers follow one loop: copy the list and its modCount, build a new
 * immutable list without holding a lock, install it into a writable record with tryUpdate, and
 * retry from a fresh read whenever that returns false. After each pass they report the write with
 * notifyWrite. The list can also be written to a Parcel as a size followed by its elements.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class SnapshotStateList implements Parcelable, StateObject, List, RandomAccess, MutableListMarker {
    /**
     * Restores instances written by writeToParcel, so it must read the same layout: the size
     * first, then the elements.
     */
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new ParcelCreator2(0);
    /**
     * Head of the record chain; prependRecord replaces it, and every read and write starts from
     * it.
     */
    public ListStateRecord state;

    public SnapshotStateList(AbstractImmutableList list) {
        Releasable snapshot = DatabaseHolder.currentSnapshot();
        ListStateRecord root = new ListStateRecord(snapshot.getId(), list);

        // When the current snapshot is not a RootSnapshot, the same list is also stored in a
        // record with id 1L linked after the head, so the chain starts with two records.
        if (!(snapshot instanceof RootSnapshot)) {
            root.next = new ListStateRecord(1L, list);
        }
        this.state = root;
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.state;
    }

    /**
     * Links the given record in front of the current head; anything other than a ListStateRecord
     * fails at the cast.
     */
    @Override
    public final void prependRecord(StateRecord value) {
        value.next = this.state;
        this.state = (ListStateRecord) value;
    }

    /**
     * Appends through the shared retry loop. Returns true once the new list is installed, or false
     * with no write if plus yields an equal list.
     */
    @Override
    public final boolean add(Object element) {
        boolean updated;
        do {
            int oldHash;
            AbstractImmutableList oldValue;

            // The list and its modCount are copied together under AddIconHolder.lock, so the count
            // always matches the list it was read with.
            synchronized (AddIconHolder.lock) {
                ListStateRecord s = this.state;
                // getClass only forces a NullPointerException if the head record is null.
                s.getClass();
                ListStateRecord readable = (ListStateRecord) DatabaseHolder.readRecord(s);
                oldHash = readable.modCount;
                oldValue = readable.list;
            }

            oldValue.getClass();
            // The new list is built outside any lock, from the copy taken above.
            AbstractImmutableList newValue = oldValue.plus(element);

            // An equal result means nothing changed, so the method returns before taking the write
            // lock or notifying.
            if (newValue.equals(oldValue)) {
                return false;
            }

            ListStateRecord s2 = this.state;
            s2.getClass();
            Releasable s3;

            // The writable record is taken for the snapshot current at this moment, and tryUpdate
            // receives the modCount read earlier. Whenever it returns false, the whole loop
            // repeats with a fresh read and a rebuilt list.
            synchronized (DatabaseHolder.lock) {
                s3 = DatabaseHolder.currentSnapshot();
                ListStateRecord writable = (ListStateRecord) DatabaseHolder.writableRecord(s2, this, s3);
                updated = AddIconHolder.tryUpdate(writable, oldHash, newValue, true);
            }

            // notifyWrite runs after the lock is released, and on every pass, including one whose
            // update failed.
            DatabaseHolder.notifyWrite(s3, this);
        } while (!updated);
        return true;
    }

    /**
     * Same retry loop as add, appending every element; returns false only when the rebuilt list
     * equals the old one.
     */
    @Override
    public final boolean addAll(Collection elements) {
        boolean updated;
        do {
            int oldHash;
            AbstractImmutableList oldList;

            synchronized (AddIconHolder.lock) {
                ListStateRecord s = this.state;
                s.getClass();
                ListStateRecord readable = (ListStateRecord) DatabaseHolder.readRecord(s);
                oldHash = readable.modCount;
                oldList = readable.list;
            }

            oldList.getClass();
            AbstractImmutableList newList = oldList.plusAll(elements);

            if (Coroutines.areEqual(newList, oldList)) {
                return false;
            }

            ListStateRecord s2 = this.state;
            s2.getClass();
            Releasable s3;

            synchronized (DatabaseHolder.lock) {
                s3 = DatabaseHolder.currentSnapshot();
                ListStateRecord writable = (ListStateRecord) DatabaseHolder.writableRecord(s2, this, s3);
                updated = AddIconHolder.tryUpdate(writable, oldHash, newList, true);
            }

            DatabaseHolder.notifyWrite(s3, this);
        } while (!updated);
        return true;
    }

    /**
     * Overwrites the list unconditionally, without the read-and-retry loop the other writers use.
     */
    @Override
    public final void clear() {
        ListStateRecord s = this.state;
        s.getClass();
        Releasable s2;

        synchronized (DatabaseHolder.lock) {
            s2 = DatabaseHolder.currentSnapshot();
            ListStateRecord writable = (ListStateRecord) DatabaseHolder.writableRecord(s, this, s2);
            // The fields change under AddIconHolder.lock, nested inside DatabaseHolder.lock, so a
            // reader copying list and modCount sees either the old pair or the new one. Both
            // counters are incremented, so the modCount no longer matches any value read before
            // the clear.
            synchronized (AddIconHolder.lock) {
                writable.list = Parcels.EMPTY;
                writable.modCount++;
                writable.structuralModCount++;
            }
        }

        DatabaseHolder.notifyWrite(s2, this);
    }

    /**
     * Every query runs against the list of the record returned by AddIconHolder.currentRecord,
     * without taking the write lock.
     */
    @Override
    public final boolean contains(Object element) {
        return AddIconHolder.currentRecord(this).list.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return AddIconHolder.currentRecord(this).list.containsAll(elements);
    }

    /**
     * Clears fromIndex inclusive to toIndex exclusive in a builder made from the old list. For
     * [a,b,c,d] and (1,3) the result is [a,d]. An empty range leaves the list equal, so the method
     * returns without writing.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        boolean updated;
        do {
            int oldHash;
            AbstractImmutableList oldList;

            synchronized (AddIconHolder.lock) {
                ListStateRecord s = this.state;
                s.getClass();
                ListStateRecord readable = (ListStateRecord) DatabaseHolder.readRecord(s);
                oldHash = readable.modCount;
                oldList = readable.list;
            }

            oldList.getClass();
            ListBuilder builder = oldList.newBuilder();
            builder.subList(fromIndex, toIndex).clear();
            AbstractImmutableList newList = builder.build();

            if (Coroutines.areEqual(newList, oldList)) {
                return;
            }

            ListStateRecord s2 = this.state;
            s2.getClass();
            Releasable s3;

            synchronized (DatabaseHolder.lock) {
                s3 = DatabaseHolder.currentSnapshot();
                ListStateRecord writable = (ListStateRecord) DatabaseHolder.writableRecord(s2, this, s3);
                updated = AddIconHolder.tryUpdate(writable, oldHash, newList, true);
            }

            DatabaseHolder.notifyWrite(s3, this);
        } while (!updated);
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        return AddIconHolder.currentRecord(this).list.get(index);
    }

    @Override
    public final int indexOf(Object element) {
        return AddIconHolder.currentRecord(this).list.indexOf(element);
    }

    @Override
    public final boolean isEmpty() {
        return AddIconHolder.currentRecord(this).list.isEmpty();
    }

    /**
     * Both iterators are StateListIterator over this list; the plain form starts at index 0.
     */
    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object element) {
        return AddIconHolder.currentRecord(this).list.lastIndexOf(element);
    }

    @Override
    public final ListIterator listIterator() {
        return new StateListIterator(this, 0);
    }

    /**
     * Removes only the first occurrence: for [a,b,a], remove(a) gives [b,a]. When indexOf returns
     * -1, newValue stays oldValue, so the method returns false with no write.
     */
    @Override
    public final boolean remove(Object element) {
        boolean updated;
        do {
            int oldHash;
            AbstractImmutableList oldValue;

            synchronized (AddIconHolder.lock) {
                ListStateRecord s = this.state;
                s.getClass();
                ListStateRecord readable = (ListStateRecord) DatabaseHolder.readRecord(s);
                oldHash = readable.modCount;
                oldValue = readable.list;
            }

            oldValue.getClass();
            int index = oldValue.indexOf(element);
            AbstractImmutableList newValue = index != -1 ? oldValue.withoutIndex(index) : oldValue;

            if (newValue.equals(oldValue)) {
                return false;
            }

            ListStateRecord s2 = this.state;
            s2.getClass();
            Releasable s3;

            synchronized (DatabaseHolder.lock) {
                s3 = DatabaseHolder.currentSnapshot();
                ListStateRecord writable = (ListStateRecord) DatabaseHolder.writableRecord(s2, this, s3);
                updated = AddIconHolder.tryUpdate(writable, oldHash, newValue, true);
            }

            DatabaseHolder.notifyWrite(s3, this);
        } while (!updated);
        return true;
    }

    /**
     * Rebuilds the list through filteredBy with a CollectionFilter over elements, using the same
     * retry loop. Returns false when the filtered list equals the old one.
     */
    @Override
    public final boolean removeAll(Collection elements) {
        boolean updated;
        do {
            int oldHash;
            AbstractImmutableList oldList;

            synchronized (AddIconHolder.lock) {
                ListStateRecord s = this.state;
                s.getClass();
                ListStateRecord readable = (ListStateRecord) DatabaseHolder.readRecord(s);
                oldHash = readable.modCount;
                oldList = readable.list;
            }

            oldList.getClass();
            AbstractImmutableList newList = oldList.filteredBy(new CollectionFilter(0, elements));

            if (Coroutines.areEqual(newList, oldList)) {
                return false;
            }

            ListStateRecord s2 = this.state;
            s2.getClass();
            Releasable s3;

            synchronized (DatabaseHolder.lock) {
                s3 = DatabaseHolder.currentSnapshot();
                ListStateRecord writable = (ListStateRecord) DatabaseHolder.writableRecord(s2, this, s3);
                updated = AddIconHolder.tryUpdate(writable, oldHash, newList, true);
            }

            DatabaseHolder.notifyWrite(s3, this);
        } while (!updated);
        return true;
    }

    /**
     * Delegates to AddIconHolder.mutate with a CollectionFilter over the collection instead of
     * running the loop inline.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        return AddIconHolder.mutate(this, new CollectionFilter(2, collection));
    }

    @Override
    public final Object set(int index, Object element) {
        // The element returned is read with get before the loop starts. It is also returned when
        // replacing it leaves the list equal.
        Object previousElement = get(index);

        boolean updated;
        do {
            int oldHash;
            AbstractImmutableList oldList;

            synchronized (AddIconHolder.lock) {
                ListStateRecord s = this.state;
                s.getClass();
                ListStateRecord readable = (ListStateRecord) DatabaseHolder.readRecord(s);
                oldHash = readable.modCount;
                oldList = readable.list;
            }

            oldList.getClass();
            AbstractImmutableList newList = oldList.replaceAt(index, element);

            if (newList.equals(oldList)) {
                return previousElement;
            }

            ListStateRecord s2 = this.state;
            s2.getClass();
            Releasable s3;

            synchronized (DatabaseHolder.lock) {
                s3 = DatabaseHolder.currentSnapshot();
                ListStateRecord writable = (ListStateRecord) DatabaseHolder.writableRecord(s2, this, s3);
                // Unlike the other writers, this passes false as tryUpdate's last argument;
                // replacing an element keeps the size the same.
                updated = AddIconHolder.tryUpdate(writable, oldHash, newList, false);
            }

            DatabaseHolder.notifyWrite(s3, this);
        } while (!updated);
        return previousElement;
    }

    @Override
    public final int size() {
        return AddIconHolder.currentRecord(this).list.getSize();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Requires 0 <= fromIndex <= toIndex <= size. With size 5, (2,5) and (5,5) pass, while
        // (3,2) and (0,6) reach the index error.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size()) {
            Errors.indexOutOfBounds("fromIndex or toIndex are out of bounds");
        }
        return new MutableSubList(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return ImportIconHolder.toArray(this);
    }

    /**
     * The class does not override hashCode, so the suffix is Object's identity hash: it identifies
     * the instance, not its contents.
     */
    @Override
    public final String toString() {
        ListStateRecord s = this.state;
        s.getClass();
        ListStateRecord readable = (ListStateRecord) DatabaseHolder.readRecord(s);
        return "SnapshotStateList(value=" + readable.list + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Every element comes from one record, so a concurrent write cannot mix two versions into
        // the parcel. The size is written before the elements so a reader knows how many values
        // follow.
        AbstractImmutableList list = AddIconHolder.currentRecord(this).list;
        int size = list.getSize();
        dest.writeInt(size);

        for (int i = 0; i < size; ++i) {
            dest.writeValue(list.get(i));
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ImportIconHolder.toArrayInto(this, array);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new StateListIterator(this, index);
    }

    /**
     * Starts from Parcels.EMPTY, the same empty list that clear installs.
     */
    public SnapshotStateList() {
        this(Parcels.EMPTY);
    }

    /**
     * Inserts through the retry loop and returns silently if insertAt yields an equal list.
     */
    @Override
    public final void add(int index, Object element) {
        boolean updated;
        do {
            int oldHash;
            AbstractImmutableList oldList;

            synchronized (AddIconHolder.lock) {
                ListStateRecord s = this.state;
                s.getClass();
                ListStateRecord readable = (ListStateRecord) DatabaseHolder.readRecord(s);
                oldHash = readable.modCount;
                oldList = readable.list;
            }

            oldList.getClass();
            AbstractImmutableList newList = oldList.insertAt(index, element);

            if (newList.equals(oldList)) {
                return;
            }

            ListStateRecord s2 = this.state;
            s2.getClass();
            Releasable s3;

            synchronized (DatabaseHolder.lock) {
                s3 = DatabaseHolder.currentSnapshot();
                ListStateRecord writable = (ListStateRecord) DatabaseHolder.writableRecord(s2, this, s3);
                updated = AddIconHolder.tryUpdate(writable, oldHash, newList, true);
            }

            DatabaseHolder.notifyWrite(s3, this);
        } while (!updated);
    }

    /**
     * Delegates to AddIconHolder.mutate with an IndexedCollectionAction carrying index and
     * elements.
     */
    @Override
    public final boolean addAll(int index, Collection elements) {
        return AddIconHolder.mutate(this, new IndexedCollectionAction(index, 0, elements));
    }

    @Override
    public final Object remove(int index) {
        // As in set, the element returned is read before the loop. This writer passes true to
        // tryUpdate, as the other size-changing writers do.
        Object previousElement = get(index);

        boolean updated;
        do {
            int oldHash;
            AbstractImmutableList oldList;

            synchronized (AddIconHolder.lock) {
                ListStateRecord s = this.state;
                s.getClass();
                ListStateRecord readable = (ListStateRecord) DatabaseHolder.readRecord(s);
                oldHash = readable.modCount;
                oldList = readable.list;
            }

            oldList.getClass();
            AbstractImmutableList newList = oldList.withoutIndex(index);

            if (newList.equals(oldList)) {
                return previousElement;
            }

            ListStateRecord s2 = this.state;
            s2.getClass();
            Releasable s3;

            synchronized (DatabaseHolder.lock) {
                s3 = DatabaseHolder.currentSnapshot();
                ListStateRecord writable = (ListStateRecord) DatabaseHolder.writableRecord(s2, this, s3);
                updated = AddIconHolder.tryUpdate(writable, oldHash, newList, true);
            }

            DatabaseHolder.notifyWrite(s3, this);
        } while (!updated);
        return previousElement;
    }
}
