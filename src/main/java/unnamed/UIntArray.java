/*
 * Presents an int array as a read-only Collection of UnsignedInt elements, reading the array
 * reference given to the constructor rather than a copy. Every mutator throws
 * UnsupportedOperationException, so contents change only through writes to the public storage
 * array. Lookups are linear scans, size and emptiness come from the array length, and iteration
 * and array conversion are handed to IntArrayIterator and ImportIconHolder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArray implements Collection, ReadOnlyMarker {
    /**
     * Raw int values that contains and containsAll compare against UnsignedInt.value; because the
     * given reference is kept, later writes by the caller show through this collection.
     */
    public final int[] storage;

    public UIntArray(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Any element that is not an UnsignedInt, including null, counts as absent instead of
        // causing a ClassCastException.
        if (!(element instanceof UnsignedInt)) {
            return false;
        }
        int value = ((UnsignedInt) element).value;
        // The scan stops at the first equal slot and index stays -1 when nothing matches; for
        // example, value 7 in {3, 7, 7} gives index 1 and so true.
        int index = -1;
        for (int i = 0; i < this.storage.length; i++) {
            if (value == this.storage[i]) {
                index = i;
                break;
            }
        }
        return index >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // A null argument throws NullPointerException before any scanning, and an empty argument
        // skips the loop and yields true.
        elements.getClass();
        if (!elements.isEmpty()) {
            for (Object element : elements) {
                // One element of the wrong type fails the whole check, even if every other element
                // is present.
                if (!(element instanceof UnsignedInt)) {
                    return false;
                }
                int value = ((UnsignedInt) element).value;
                int index = -1;
                for (int i = 0; i < this.storage.length; i++) {
                    if (value == this.storage[i]) {
                        index = i;
                        break;
                    }
                }
                // Each element gets its own full scan, so the cost grows with the product of the
                // two sizes.
                if (index < 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (other instanceof UIntArray && this.storage.equals(((UIntArray) other).storage)) {
            equal = true;
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents element by element, not the array reference.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        boolean empty = false;
        if (this.storage.length == 0) {
            empty = true;
        }

        return empty;
    }

    @Override
    public final Iterator iterator() {
        return new IntArrayIterator(6, this.storage);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms delegate to ImportIconHolder with this collection; the typed
        // form first throws NullPointerException for a null array.
        return ImportIconHolder.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return ImportIconHolder.toTypedArray(this, array);
    }

    @Override
    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
