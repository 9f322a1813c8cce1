/*
 * A growable int list; ApplyChangesList keeps its opcodes and operands in one and resets size to
 * reuse it.
 */
package unnamed;

import java.util.Arrays;

public final class OpList {
    public int[] content = new int[16];
    public int size;

    public final void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public final int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + size);
        }
        return content[index];
    }
}
