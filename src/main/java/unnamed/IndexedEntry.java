/*
 * Kotlin's IndexedValue under this name: an element with its position, as IndexedIterator gives
 * them.
 */
package unnamed;

public final class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
