/*
 * Kotlin's IndexingIterator under this name: walks source and hands out each element as an
 * IndexedEntry with its position, counting from 0.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public final Iterator source;
    private int index;

    public IndexedIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public IndexedEntry next() {
        return new IndexedEntry(index++, source.next());
    }
}
