/*
 * ListIterator that reads and writes a backing list directly, through an index whose meaning
 * depends on mode. In mode 1 index is the cursor itself, so nextIndex equals index. In mode 0 it
 * lags the cursor by one and points at the element just passed when moving forward. The
 * constructor stores start for mode 1 and start − 1 otherwise, so an iterator built with start 3
 * reports nextIndex 3 in either mode.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedListIterator implements ListIterator, KMappedMarker {
    public final int mode;
    public final List list;
    public int index;
    private boolean backward;

    public IndexedListIterator(int start, int mode, List list) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.list = list;
                this.index = start;
                return;
            default:
                this.list = list;
                this.index = start - 1;
                return;
        }
    }

    @Override
    public final void add(Object obj) {
        int i = this.mode;
        List list = this.list;
        switch (i) {
            case 0:
                // Mode 0 inserts after index and moves onto the new element; e.g. index 2 inserts
                // at 3 and becomes 3, so next returns the element that was after the cursor, as
                // mode 1 does.
                list.add(++this.index, obj);
                break;
            default:
                list.add(this.index, obj);
                this.index++;
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        int i = this.mode;
        List list = this.list;
        switch (i) {
            case 0:
                // Mode 0 compares with size − 1 because its index lags the cursor by one.
                if (this.index < list.size() - 1) {
                    return true;
                }
                return false;
            default:
                if (this.index < list.size()) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                if (this.index >= 0) {
                    return true;
                }
                return false;
            default:
                if (this.index > 0) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        int i = this.mode;
        this.backward = false;
        List list = this.list;
        switch (i) {
            case 0:
                // Both modes step forward by one; at cursor 0, mode 0 goes from −1 to 0 and mode 1
                // from 0 to 1, and both return element 0. Out-of-range calls fail inside list.get.
                int i2 = this.index + 1;
                this.index = i2;
                return list.get(i2);
            default:
                int i3 = this.index;
                this.index = i3 + 1;
                return list.get(i3);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                return this.index + 1;
            default:
                return this.index;
        }
    }

    @Override
    public final Object previous() {
        int i = this.mode;
        this.backward = true;
        List list = this.list;
        switch (i) {
            case 0:
                int i2 = this.index;
                this.index = i2 - 1;
                return list.get(i2);
            default:
                int i3 = this.index - 1;
                this.index = i3;
                return list.get(i3);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                return this.index;
            default:
                return this.index - 1;
        }
    }

    @Override
    public final void remove() {
        int i = this.mode;
        List list = this.list;
        switch (i) {
            case 0:
                // Both modes drop the element last returned; after next returned element
                // 4, index 4 is removed and nextIndex becomes 4.
                if (this.backward) {
                    list.remove(this.index + 1);
                } else {
                    list.remove(this.index);
                    this.index--;
                }
                break;
            default:
                if (this.backward) {
                    list.remove(this.index);
                } else {
                    list.remove(--this.index);
                }
                break;
        }
    }

    @Override
    public final void set(Object obj) {
        int i = this.mode;
        List list = this.list;
        switch (i) {
            case 0:
                list.set(this.backward ? this.index + 1 : this.index, obj);
                break;
            default:
                list.set(this.backward ? this.index : this.index - 1, obj);
                break;
        }
    }
}
