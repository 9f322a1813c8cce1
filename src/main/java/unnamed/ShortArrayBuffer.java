/*
 * Growable short buffer whose snapshot copies only the first size elements.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends CharBufferBase {
    public short[] buffer;
    public int size;

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] current = this.buffer;
        if (current.length < i) {
            // Growth at least doubles: length 8 asked for 10 becomes 16, and asked for 20 becomes
            // 20.
            int length = current.length * 2;
            if (i >= length) {
                length = i;
            }
            this.buffer = Arrays.copyOf(this.buffer, length);
        }
    }

    @Override
    public final Object snapshot() {
        return Arrays.copyOf(this.buffer, this.size);
    }
}
