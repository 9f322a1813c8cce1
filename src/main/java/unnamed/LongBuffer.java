/*
 * Growable long array with a separate count of used entries: snapshot copies only the first size
 * values, and ensureCapacity reallocates when the backing array is too short.
 */
package unnamed;

import java.util.Arrays;

public final class LongBuffer extends CharBufferBase {
    public long[] values;
    public int size;

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object snapshot() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public final void ensureCapacity(int extra) {
        // extra is a total capacity, not an increment. Growth doubles when doubling is larger;
        // e.g. length 8 and a request for 10 grow to 16, and a request for 40 grows to 40.
        if (values.length >= extra) return;
        int grown = Math.max(extra, values.length * 2);
        values = Arrays.copyOf(values, grown);
    }
}
