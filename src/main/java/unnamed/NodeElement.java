/*
 * A modifier element that keeps state on its layout node across recompositions (a running
 * pointer-input handler): when a recomposition brings an equal element, reuse takes over the
 * previous one's state and answers true; detach ends the state when the element leaves the node
 * or the node leaves the tree.
 */
package unnamed;

public interface NodeElement {
    boolean reuse(Object previous);

    void detach();
}
