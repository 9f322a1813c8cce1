/*
 * A lazy list's position under its short name (the scroll position of a LazyColumn, as the list
 * helpers take it): the index of the first visible item and how far it is scrolled out of view.
 * IntRange2 is the state that implements it.
 */
package unnamed;

public interface kd1 {

    /** The index of the first visible item. */
    int index();

    /** How far the first visible item is scrolled out of view, in pixels. */
    int offset();
}
