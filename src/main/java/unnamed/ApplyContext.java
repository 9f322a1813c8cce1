/*
 * What ApplyChangesList.apply is given beside the target: slots, the NodeSet of nodes to release
 * when they are popped for the last time.
 */
package unnamed;

public final class ApplyContext {
    public final NodeSet slots = new NodeSet();
    /** Nodes that left the composition, to be told after the changes are applied. */
    public final ElementArray observers = new ElementArray();

    /** A released remembered value: its object hears that it was forgotten. */
    public void forget(WrappedSlot holder) {
        if (holder.value instanceof RememberObserver) {
            ((RememberObserver) holder.value).onForgotten();
        }
    }
}
