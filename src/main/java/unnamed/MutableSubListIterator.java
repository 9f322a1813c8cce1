/*
 * The list iterator of a MutableSubList: it reads the view from the position in holder (the
 * element last returned) and does not edit it; add, remove and set throw.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class MutableSubListIterator implements ListIterator {
    public final Holder holder;
    public final MutableSubList subList;

    public MutableSubListIterator(Holder holder, MutableSubList subList) {
        this.holder = holder;
        this.subList = subList;
    }

    @Override
    public final boolean hasNext() {
        // The next element sits at holder.index + 1, so one exists while that stays below size;
        // with size 3 and index 2 there is none.
        return holder.index < subList.size - 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Advances before reading, so holder.index again names the element just returned.
        holder.index++;
        return subList.get(holder.index);
    }

    @Override
    public final boolean hasPrevious() {
        // An element exists before the cursor while index is 0 or more; at -1 the iterator stands
        // before the first element.
        return holder.index >= 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Returns the element at the current index, then steps back; after next returns element 0
        // and then previous, previous also gives element 0 and index becomes -1.
        return subList.get(holder.index--);
    }

    @Override
    public final int nextIndex() {
        // Both indices are read from holder, so they follow every next and previous call.
        return holder.index + 1;
    }

    @Override
    public final int previousIndex() {
        return holder.index;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Cannot modify a state list through an iterator");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Cannot modify a state list through an iterator");
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Cannot modify a state list through an iterator");
    }
}
