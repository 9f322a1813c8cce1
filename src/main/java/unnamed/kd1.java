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

    /** The layout of the list's last measure (Compose's layoutInfo). */
    cd1 current();

    /** current() under its short name. */
    default cd1 i() {
        return current();
    }

    /** Makes item index the first visible one, offset pixels out of view (Compose's scrollToItem). */
    Object k(int index, int offset, kotlin.coroutines.Continuation continuation);
}
