/*
 * Hands a scroll (an Offset, x and y float bits packed) of the given source (2 a fling) to the
 * scrollable and its nested-scroll parents, answering the Offset they consumed.
 */
package unnamed;

public interface ScrollDispatcher {
    long scrollBy(int source, long offset);
}
