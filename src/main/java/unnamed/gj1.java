/*
 * Growable long buffer that LongArrayCodec reads into: a holds the storage and b the used length;
 * b(int) is ensureCapacity, and snapshot copies out exactly b longs.
 */
package unnamed;

import java.util.Arrays;

public final class gj1 extends CharBufferBase {
    public long[] a;
    public int b;

    @Override
    public Object snapshot() {
        return Arrays.copyOf(a, b);
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (a.length < capacity) {
            a = Arrays.copyOf(a, Math.max(capacity, a.length * 2));
        }
    }

    public void b(int capacity) {
        ensureCapacity(capacity);
    }

    @Override
    public int size() {
        return b;
    }
}
