/*
 * A growable array of entries (Compose's MutableVector), started on the given backing array, as
 * RequestBatch, ActionTask and the layout walk read it: content and size are ObjectList's.
 * ObserverSet is the name some files build it under.
 */
package unnamed;

public class MutableVector extends ObjectList {
    public MutableVector(Object[] content) {
        this.content = content;
    }

    /** Takes out the entry at index, moving the later ones down; returns it. */
    public final Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
