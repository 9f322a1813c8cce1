/*
 * Growable double array: callers reserve room with ensureCapacity, and position counts the slots
 * in use.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleBuffer extends CharBufferBase {
    public double[] buffer;
    public int position;

    @Override
    public final Object snapshot() {
        double[] current = this.buffer;
        int count = this.position;
        // Returns a fresh copy trimmed to position elements.
        return Arrays.copyOf(current, count);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        double[] current = this.buffer;
        int length = current.length;
        if (length < capacity) {
            // Growth is at least double: at length 8, a request for 10 grows to 16 and a request
            // for 20 grows to 20. position is not touched.
            if (capacity < length * 2) {
                capacity = length * 2;
            }

            current = Arrays.copyOf(this.buffer, capacity);
            this.buffer = current;
        }
    }

    @Override
    public final int size() {
        return this.position;
    }
}
