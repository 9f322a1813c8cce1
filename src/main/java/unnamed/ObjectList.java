/*
 * A growable object list with a public size, as ApplyChangesList reads it. MutableVector (and its
 * name ObserverSet) is the same list, started on a given backing array.
 */
package unnamed;

import java.util.Arrays;

public class ObjectList {
    public Object[] content = new Object[16];
    public int size;

    public final void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + size);
        }
        return content[index];
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
