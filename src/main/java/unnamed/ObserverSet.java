/*
 * MutableVector under the name RequestBatch and the layout walk build it by.
 */
package unnamed;

public final class ObserverSet extends MutableVector {
    public ObserverSet(Object[] content) {
        super(content);
    }
}
