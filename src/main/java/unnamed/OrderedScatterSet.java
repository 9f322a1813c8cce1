/*
 * A set that keeps its elements in insertion order (androidx's linked scatter set, as
 * MultiTypeHolder.g walks it): b holds the elements by slot, c links the slots (bits 31 to 61 the
 * next slot, bits 0 to 30 the previous one, Integer.MAX_VALUE for none) and e is the first slot.
 * Its iterator is SetIterator, on its OrderedSetWrapper view (BufferedEmitter.kt).
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

public final class OrderedScatterSet extends AbstractSet {
    private static final int NONE = Integer.MAX_VALUE;
    public Object[] b = new Object[8];
    public long[] c = new long[8];
    public int e = NONE;
    private int last = NONE;
    private int used;
    private int size;
    private int free = NONE;

    private static long link(int previous, int next) {
        return ((long) next << 31) | previous;
    }

    private static int next(long link) {
        return (int) (link >> 31 & 0x7fffffffL);
    }

    private static int previous(long link) {
        return (int) (link & 0x7fffffffL);
    }

    private int slotOf(Object element) {
        for (int i = e; i != NONE; i = next(c[i])) {
            if (Objects.equals(b[i], element)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean add(Object element) {
        if (slotOf(element) >= 0) {
            return false;
        }
        if (free == NONE && used == b.length) {
            b = Arrays.copyOf(b, used * 2);
            c = Arrays.copyOf(c, used * 2);
        }
        int slot = free != NONE ? free : used++;
        if (slot == free) {
            free = next(c[slot]);
        }
        b[slot] = element;
        c[slot] = link(last, NONE);
        if (last == NONE) {
            e = slot;
        } else {
            c[last] = link(previous(c[last]), slot);
        }
        last = slot;
        size++;
        return true;
    }

    @Override
    public boolean remove(Object element) {
        int slot = slotOf(element);
        if (slot < 0) {
            return false;
        }
        int before = previous(c[slot]);
        int after = next(c[slot]);
        if (before == NONE) {
            e = after;
        } else {
            c[before] = link(previous(c[before]), after);
        }
        if (after == NONE) {
            last = before;
        } else {
            c[after] = link(before, next(c[after]));
        }
        b[slot] = null;
        c[slot] = link(NONE, free);
        free = slot;
        size--;
        return true;
    }

    @Override
    public boolean contains(Object element) {
        return slotOf(element) >= 0;
    }

    @Override
    public int size() {
        return size;
    }

    /** The elements in linked order (SetIterator over the set's OrderedSetWrapper view). */
    @Override
    public Iterator iterator() {
        return new SetIterator<>(new OrderedSetWrapper<>(this));
    }
}
