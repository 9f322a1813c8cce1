/*
 * A growable list of ints with its starting capacity (Compose's MutableIntList); ValueKind's
 * default constructor makes one and keeps nothing.
 */
package unnamed;

public final class IndexedList {
    public int[] content;
    public int size;

    public IndexedList(int capacity) {
        this.content = new int[capacity];
    }
}
