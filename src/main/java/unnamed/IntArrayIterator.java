/*
 * Iterates an int array as unsigned ints (Kotlin's UIntArray iterator): each next boxes the next
 * element as an UnsignedInt. UIntArray hands out one over its storage.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntArrayIterator implements Iterator, ReadOnlyMarker {
    public final int kind;
    public final int[] array;
    public int index;

    public IntArrayIterator(int kind, int[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public Object next() {
        if (this.index >= this.array.length) {
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        return new UnsignedInt(this.array[this.index++]);
    }
}
