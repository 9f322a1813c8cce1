/*
 * Takes the elements of a set one by one (the block of a set's forEach).
 */
package unnamed;

public interface ElementSink {
    void accept(Object element);
}
