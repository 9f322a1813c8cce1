/*
 * Maps int keys to objects using two parallel arrays kept sorted by key, so lookups use binary
 * search and indices follow key order. A slot whose value is Channels.DELETED counts as free.
 * While garbage is set, every read by index calls Channels.gc first. Array sizes follow the form
 * (2^n - 12) / 4.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectMap implements Cloneable {
    public int size;

    public boolean garbage;
    public int[] keys;
    public Object[] values;

    public IntObjectMap() {
        // smallest (2^n - 12) byte size that holds 40 bytes, split into 4-byte slots
        int n = 4;
        int idealByteSize;
        while (true) {
            idealByteSize = 40;
            if (n >= 32) {
                break;
            }
            idealByteSize = (1 << n) - 12;
            if (40 <= idealByteSize) {
                break;
            }
            n++;
        }

        // The loop stops at n = 6, where 64 - 12 = 52 bytes, which gives 13 slots.
        int initialCapacity = idealByteSize / 4;
        keys = new int[initialCapacity];
        values = new Object[initialCapacity];
    }

    public IntObjectMap clone() {
        try {
            IntObjectMap clone = (IntObjectMap) super.clone();
            // The arrays are cloned so that later puts on either map do not change the other.
            clone.keys = keys.clone();
            clone.values = values.clone();
            return clone;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public int keyAt(int index) {
        if (garbage) {
            Channels.gc(this);
        }
        return keys[index];
    }

    public void put(int key, Object value) {
        // A non-negative result is the index of the key, and a negative one is the complement of
        // the insertion point.
        int i = ArrayUtils.binarySearch(size, key, keys);
        if (i >= 0) {
            values[i] = value;
            return;
        }

        i = ~i;

        // A deleted slot at the insertion point can take the new key without shifting anything,
        // and sort order is still kept.
        if (i < size && values[i] == Channels.DELETED) {
            keys[i] = key;
            values[i] = value;
            return;
        }

        // Calling gc can move entries, so the insertion point is searched again afterwards.
        if (garbage && size >= keys.length) {
            Channels.gc(this);

            i = ~ArrayUtils.binarySearch(size, key, keys);
        }

        if (size >= keys.length) {
            // With 13 entries, 56 bytes are needed and 52 is too small, so 116 bytes give 29
            // slots. If no n below 32 fits, the exact size is kept.
            int byteSize = (size + 1) * 4;
            for (int n = 4; n < 32; n++) {
                int idealByteSize = (1 << n) - 12;
                if (byteSize <= idealByteSize) {
                    byteSize = idealByteSize;
                    break;
                }
            }

            int newCapacity = byteSize / 4;
            keys = Arrays.copyOf(keys, newCapacity);
            values = Arrays.copyOf(values, newCapacity);
        }

        if (size - i != 0) {
            StringArrays.copyArray(keys, keys, i + 1, i, size);
            StringArrays.copyArray(values, values, i + 1, i, size);
        }

        keys[i] = key;
        values[i] = value;
        size++;
    }

    public int size() {
        if (garbage) {
            Channels.gc(this);
        }
        return size;
    }

    public Object valueAt(int index) {
        if (garbage) {
            Channels.gc(this);
        }
        if (index >= values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return values[index];
    }

    public String toString() {
        if (size() <= 0) {
            return "{}";
        }

        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');
        for (int i = 0; i < size; ++i) {
            if (i > 0) {
                buffer.append(", ");
            }
            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            // A map that holds itself prints a placeholder instead of recursing without end.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    /**
     * Rethrows any throwable unchanged, including checked ones, without declaring or wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
