/*
 * The list that buildList fills (Kotlin's ListBuilder): growable until finished, then read-only
 * (readOnly); EMPTY is the finished empty list. size is the count of elements.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public final class ScopeBuffer extends AbstractList implements RandomAccess {
    /**
     * EMPTY is shared; marking it read-only in the static block makes every mutating call on it
     * throw.
     */
    public static final ScopeBuffer EMPTY = new ScopeBuffer(0);

    static {
        EMPTY.readOnly = true;
    }

    /**
     * Slots 0 to size-1 hold the elements; later slots are null or unused capacity.
     */
    private Object[] array;
    public int size;
    public boolean readOnly;

    public ScopeBuffer(int capacity) {
        array = new Object[capacity];
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        // Bounds are checked against size, not the array length, so spare capacity is never
        // readable.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        Object old = get(index);
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        // index == size is allowed and appends at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        if (size == array.length) {
            // Capacity doubles, with a floor of 4: 0 → 4 → 8 → 16.
            array = Arrays.copyOf(array, Math.max(4, size * 2));
        }
        // Shifts the tail right by one; when appending, size - index is 0 and nothing moves.
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = element;
        size++;
        // Only add and remove bump modCount, because set does not change the size; AbstractList's
        // iterators use it to detect changes made during iteration.
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        Object old = get(index);
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        // The freed last slot is nulled so the array does not keep holding the removed element.
        array[--size] = null;
        modCount++;
        return old;
    }
}
