/*
 * The list iterator of a SnapshotStateList, from an index: it reads and edits the list itself and
 * throws ConcurrentModificationException once the list was changed other than through it.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class StateListIterator implements ListIterator {
    public final SnapshotStateList list;
    /** The index of the element before the cursor; index + 1 is the next. */
    public int index;
    public int modCount;
    /** Whether the last move was previous, so that the element last returned is index + 1. */
    private boolean backward;

    public StateListIterator(SnapshotStateList list, int offset) {
        this.list = list;
        this.index = offset - 1;
        this.modCount = AddIconHolder.getModCount(list);
    }

    private void checkModCount() {
        if (AddIconHolder.getModCount(list) != modCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        return index < list.size() - 1;
    }

    @Override
    public final Object next() {
        checkModCount();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        index++;
        backward = false;
        return list.get(index);
    }

    @Override
    public final boolean hasPrevious() {
        return index >= 0;
    }

    @Override
    public final Object previous() {
        checkModCount();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        backward = true;
        return list.get(index--);
    }

    @Override
    public final int nextIndex() {
        return index + 1;
    }

    @Override
    public final int previousIndex() {
        return index;
    }

    @Override
    public final void remove() {
        checkModCount();
        if (backward) {
            list.remove(index + 1);
        } else {
            list.remove(index);
            index--;
        }
        modCount = AddIconHolder.getModCount(list);
    }

    @Override
    public final void set(Object element) {
        checkModCount();
        list.set(backward ? index + 1 : index, element);
        modCount = AddIconHolder.getModCount(list);
    }

    @Override
    public final void add(Object element) {
        checkModCount();
        list.add(index + 1, element);
        index++;
        modCount = AddIconHolder.getModCount(list);
    }
}
