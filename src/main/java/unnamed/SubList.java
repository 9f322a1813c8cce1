/*
 * A read-only view of the elements fromIndex until toIndex of an AbstractImmutableList.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class SubList extends AbstractList {
    public final List source;
    public final int fromIndex;
    public final int size;

    public SubList(List source, int fromIndex, int toIndex) {
        // The range must satisfy 0 ≤ fromIndex ≤ toIndex ≤ source.size(). Equal bounds give an
        // empty view, and a source of 5 with (1, 4) gives size 3.
        if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        this.source = source;
        this.fromIndex = fromIndex;
        // The size is fixed when the view is built and does not follow later changes to the
        // source's length.
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        // View index i maps to source index fromIndex + i, so with fromIndex 1, index 0 reads
        // source element 1.
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
