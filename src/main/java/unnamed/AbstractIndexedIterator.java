/*
 * A read-only list iterator over size positions (ArrayIterator's base): index is the position of
 * the element next returns, so hasNext holds below size and hasPrevious above 0. The list cannot
 * be changed through it.
 */
package unnamed;

import java.util.ListIterator;

public abstract class AbstractIndexedIterator implements ListIterator {
    public int index;
    public final int size;

    public AbstractIndexedIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
