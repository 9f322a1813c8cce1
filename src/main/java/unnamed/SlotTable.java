/*
 * A hash map in flat arrays (a scatter map): slot i holds keys[i] and values[i], and byte i of
 * the control words (8 a word, slot 0 in the low byte) tells its state: 0x80 empty, 0xFE deleted,
 * below 128 full (7 bits of the key's hash). The capacity is 2^n - 1 slots; control has one more
 * word than the slots need, whose byte at index capacity is the sentinel 0xFF. A reader may scan
 * the control words itself (ProviderRegistry does). Keys are found by linear probing from the
 * hash's slot.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class SlotTable {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public Object[] keys;
    public Object[] values;
    public long[] control;
    public int size;
    private int capacity;
    private int deleted;

    public SlotTable() {
        this(6);
    }

    public SlotTable(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        this.control = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(control, 0x8080808080808080L);
        setControl(capacity, 0xFF);
        this.size = 0;
        this.deleted = 0;
    }

    private int controlAt(int slot) {
        return (int) (control[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        control[slot >> 3] = (control[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * -862048943;
        return h ^ (h << 16);
    }

    /** The slot of key, or -1. */
    private int findSlot(Object key) {
        int hash = hash(key);
        int slot = (hash >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int state = controlAt(slot);
            if (state == EMPTY) {
                return -1;
            }
            if (state == (hash & 0x7F) && Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    /**
     * The slot of key, or, when it is absent, the complement (~slot) of the slot now claimed for
     * it, whose key and value the caller writes.
     */
    public final int indexOf(Object key) {
        int found = findSlot(key);
        if (found >= 0) {
            return found;
        }
        if ((size + deleted + 1) * 8 > capacity * 7) {
            grow();
        }
        int hash = hash(key);
        int slot = (hash >>> 7) % capacity;
        while (controlAt(slot) < 128) {
            slot = (slot + 1) % capacity;
        }
        if (controlAt(slot) == DELETED) {
            deleted--;
        }
        setControl(slot, hash & 0x7F);
        size++;
        return ~slot;
    }

    private void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        int[] states = new int[oldCapacity];
        for (int i = 0; i < oldCapacity; i++) {
            states[i] = controlAt(i);
        }
        init(size * 8 > oldCapacity * 5 ? oldCapacity * 2 + 1 : oldCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (states[i] < 128) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }

    public final void put(Object key, Object value) {
        int index = indexOf(key);
        int slot = index < 0 ? ~index : index;
        keys[slot] = key;
        values[slot] = value;
    }

    public final Object get(Object key) {
        int slot = findSlot(key);
        return slot < 0 ? null : values[slot];
    }

    public final Object find(Object key) {
        return get(key);
    }

    public final boolean contains(Object key) {
        return findSlot(key) >= 0;
    }

    public final Object remove(Object key) {
        int slot = findSlot(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        keys[slot] = null;
        values[slot] = null;
        setControl(slot, DELETED);
        size--;
        deleted++;
        return old;
    }

    /** Removes every entry, keeping the capacity. */
    public final void clear() {
        init(capacity);
    }
}
