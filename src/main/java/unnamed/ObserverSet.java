/*
 * A growable array of entries (Compose's MutableVector), started on the given backing array, as
 * RequestBatch and the layout walk read it: content and size are ObjectList's.
 */
package unnamed;

public final class ObserverSet extends ObjectList {
    public ObserverSet(Object[] content) {
        this.content = content;
    }
}
