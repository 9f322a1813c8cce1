/*
 * A lazy list's state under its short name (the scroll position of a LazyColumn, as the list
 * helpers take it).
 */
package unnamed;

public interface kd1 {

    /** The index of the first visible item. */
    int index();

    /** How far the first visible item is scrolled out of view, in pixels. */
    int offset();
}
